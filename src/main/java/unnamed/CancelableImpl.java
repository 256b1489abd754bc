package unnamed;

/** A Cancelable that runs its action when cancelled. */
public final class CancelableImpl implements Cancelable {
    public final Runnable action;

    public CancelableImpl(Runnable action) {
        this.action = action;
    }

    public void cancel() {
        action.run();
    }
}
