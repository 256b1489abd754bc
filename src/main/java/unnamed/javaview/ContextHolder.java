package unnamed.javaview;

import unnamed.ExecutionContext;

/**
 * What supplies a dispatcher (DispatcherProvider), under the name that DispatcherProvider
 * implements; DispatcherProvider imports it, since unnamed.ContextHolder is the tile's component.
 */
public interface ContextHolder {
    ExecutionContext getDispatcher();
}
