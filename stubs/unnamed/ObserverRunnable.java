// Stands in for CameraX (renamed internals): starts (mode 1) or stops (mode 0) the observing of an observable.
package unnamed;

public final class ObserverRunnable implements Runnable {
    public final MultiRoleHolder holder;
    public final int mode;

    public ObserverRunnable(MultiRoleHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public void run() {
        ((ValueStore) holder.primary).active = mode == 1;
    }
}
