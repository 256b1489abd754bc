package unnamed;

/** The token that CompletableSink.tryDispatch (kotlinx's CancellableContinuation.tryResume) gives back; nothing of it is called. */
public class a5 {
    /** The decay animation's fling calculator, as wo kind 11 reads it. */
    public Object V;
}
