/*
 * Job node whose completion callback does nothing, and whose _preHandler field starts out pointing
 * at the node itself.
 */
package unnamed;

public final class NoOpCompletionHandler extends JobNode implements CompletionHandler {
    private volatile Object _preHandler = this;

    public NoOpCompletionHandler() {
        super(ComposeKeys.NOOP);
    }

    @Override
    public final void onComplete(CoroutineContext context, Throwable exception) {
    }
}
