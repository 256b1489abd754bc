package unnamed;

/** The frame of a suspend function: Kotlin's ContinuationImpl under another name (see Continuation). */
public abstract class ContinuationBase extends Continuation {

    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(ScopeProvider completion) {
        super(completion);
    }
}
