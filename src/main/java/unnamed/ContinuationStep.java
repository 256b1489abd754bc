package unnamed;

/** The frame of a suspend function: Kotlin's ContinuationImpl under another name (see Continuation). */
public abstract class ContinuationStep extends Continuation {

    public ContinuationStep(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationStep(Continuation completion) {
        super(completion);
    }

    public ContinuationStep(ScopeProvider completion) {
        super(completion);
    }
}
