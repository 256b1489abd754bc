package unnamed;

/** kotlinx's CoroutineDispatcher under another name; its dispatch takes the context under this package's name. */
public abstract class Job4 extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(CoroutineContext.of(context), block);
    }
}
