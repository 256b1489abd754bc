/*
 * Holds an owner, a target, a delay and a callback fixed at construction, and on each run forwards
 * all three values to the owner: kind 0 calls schedule, and any other kind calls execute.
 */
package unnamed;

public final class DeferredTask2 implements Runnable {
    public final int kind;
    public final TaskOwner owner;
    public final TaskTarget target;
    public final long delayMillis;
    public final TaskCallback callback;

    public DeferredTask2(TaskOwner owner,
                         TaskTarget target,
                         long delayMillis,
                         TaskCallback callback,
                         int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    @Override
    public final void run() {
      // The fields are final, so every run forwards identical values.
      switch(kind) {
        case 0: owner.schedule(target, delayMillis, callback); break;
        default: owner.execute(target, delayMillis, callback);
      }
    }
}
