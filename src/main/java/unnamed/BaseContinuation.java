package unnamed;

/** The frame of a suspend function: Kotlin's ContinuationImpl under another name (see Continuation). */
public abstract class BaseContinuation extends Continuation {

    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public BaseContinuation(ScopeProvider completion) {
        super(completion);
    }
}
