package unnamed;

/** The frame of a suspend function: Kotlin's ContinuationImpl under another name (see Continuation). */
public abstract class SuspendStep extends Continuation {

    public SuspendStep(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public SuspendStep(Continuation completion) {
        super(completion);
    }

    public SuspendStep(ScopeProvider completion) {
        super(completion);
    }
}
