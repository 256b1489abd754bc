package unnamed;

/** The frame of a suspend function: Kotlin's ContinuationImpl under another name (see Continuation). */
public abstract class cs0 extends Continuation {

    public cs0(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public cs0(Continuation completion) {
        super(completion);
    }

    public cs0(ScopeProvider completion) {
        super(completion);
    }
}
