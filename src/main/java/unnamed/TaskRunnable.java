/*
 * Deferred cleanup whose kind selects one of four actions on target and payload. Kind 0
 * unregisters a listener, kind 1 may launch a task, kind 2 removes the observer of the current
 * node, and any other kind removes the payload observer directly.
 */
package unnamed;

public final class TaskRunnable implements CleanupAction {
   public final int kind;
   public final Object target;
   public final Object payload;

   public TaskRunnable(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void run() {
      final int kind = this.kind;
      final Object payload = this.payload;
      final Object target = this.target;
      switch (kind) {
         case 0: {
            final ListenerOwner owner = (ListenerOwner) target;
            final Listener it = (Listener) payload;
            owner.registry.unregister(it);
            return;
         }
         case 1: {
            final FlagHolder holder = (FlagHolder) target;
            // The task is launched in the payload scope only while the holder's flag reads false.
            if (!(Boolean) holder.flag.getValue()) {
               Launcher.launch((LaunchScope) payload, new BlockTask(2, holder));
            }
            return;
         }
         case 2: {
            final ObserverRegistry registry = (ObserverRegistryImpl) target;
            final ObserverNode node = ((ObserverSource) payload).current();
            // A source with no current node removes nothing.
            if (node != null) {
               final Observer observer = node.observer;
               registry.observers.remove(observer);
            }
            return;
         }
         default: {
            final ObserverRegistry registry = (ObserverRegistryImpl) target;
            final Observer observer = (Observer) payload;
            // Any kind above 2 is treated as a direct observer removal.
            registry.observers.remove(observer);
            return;
         }
      }
   }
}
