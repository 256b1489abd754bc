// Stands in for CameraX (renamed internals): a deferrable surface: closed once, with a termination future.
package unnamed;

public class DeferredSurface {
    public final FutureValue terminationFuture = new FutureValue();
    public boolean closed;

    public void close() {
        if (!closed) {
            closed = true;
            terminationFuture.set(null);
        }
    }
}
