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
}
