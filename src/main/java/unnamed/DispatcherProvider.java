/*
 * Singleton context holder whose dispatcher is always the shared DefaultDispatcher.
 */
package unnamed;

import unnamed.javaview.ContextHolder;

public final class DispatcherProvider implements ContextHolder {
   public static final DispatcherProvider INSTANCE = new DispatcherProvider();

   @Override
   public ExecutionContext getDispatcher() {
      return DefaultDispatcher.INSTANCE;
   }
}
