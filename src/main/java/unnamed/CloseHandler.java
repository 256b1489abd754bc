package unnamed;

/** A handler run when the coroutine it is attached to is cancelled. */
public abstract class CloseHandler {
    public abstract void onCancel();
}
