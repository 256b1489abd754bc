// Stands in for renamed library internals under one name: a request with its payload, and Koin's
// ResolutionContext as InstanceFactory reads it (its scope, parameters and key).
package unnamed;

public class Request {
    public Object payload;
    public Object scope;
    public Object options;
    public Object key;
    /** The listener that hears of the request when it is done (BackgroundTaskCoroutine kind 9). */
    public Listener listener;
    /** A camera session config's output configs (BackgroundTaskCoroutine kind 11). */
    public OutputList outputs;
    /** A camera session config's surfaces. */
    public java.util.List surfaces = new java.util.ArrayList();

    public Iterable getSurfaces() {
        return surfaces;
    }
}
