package unnamed;

/** The frame of a suspend function: Kotlin's ContinuationImpl under another name (see Continuation). */
public abstract class ContinuationImpl extends Continuation {

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(ScopeProvider completion) {
        super(completion);
    }
}
