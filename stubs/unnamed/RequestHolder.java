// Stands in for a renamed DI component whose three providers ServiceProvider switches over.
package unnamed;

public class RequestHolder {
    public FloatProvider clientProvider;
    public FloatProvider cacheProvider;
    public FloatProvider configProvider;

    /** Closed when its session goes (BackgroundTaskCoroutine kind 4); the stand-in holds nothing to close. */
    public void close() {
    }
}
