// Stands in for CameraX (renamed internals): hands an observables current value to one observer.
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final MultiRoleHolder holder;
    public final StateObserver observer;

    public TaggedRunnable(int kind, MultiRoleHolder holder, StateObserver observer) {
        this.kind = kind;
        this.holder = holder;
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.onNewData(((ValueStore) holder.primary).value);
    }
}
