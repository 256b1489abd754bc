package unnamed;

/** The frame of a suspend function: Kotlin's ContinuationImpl under another name (see Continuation). */
public abstract class ContinuationFrame extends Continuation {

    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public ContinuationFrame(ScopeProvider completion) {
        super(completion);
    }
}
