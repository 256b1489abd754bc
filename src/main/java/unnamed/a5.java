package unnamed;

/** The token that CompletableSink.tryDispatch (kotlinx's CancellableContinuation.tryResume) gives back; nothing of it is called. */
public class a5 {
}
