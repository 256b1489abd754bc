package unnamed;

/**
 * kotlinx.coroutines' UndispatchedCoroutine as the undo scope of a thread context: it holds the
 * context and the old value that its completion restores, and whether the caller restores them.
 */
public final class UndispatchedCoroutine {
    public final kotlin.coroutines.CoroutineContext context;
    public final Object oldValue;

    public UndispatchedCoroutine(kotlin.coroutines.CoroutineContext context, Object oldValue) {
        this.context = context;
        this.oldValue = oldValue;
    }

    /** True when this scope does not restore the context itself, so the caller restores it. */
    public boolean isReusable() {
        return true;
    }
}
