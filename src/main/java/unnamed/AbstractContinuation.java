package unnamed;

/** A suspend lambda (see SuspendLambda) under another name. */
public abstract class AbstractContinuation extends SuspendLambda {

    public AbstractContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    public AbstractContinuation(int arity, ScopeProvider completion) {
        super(arity, completion);
    }
}
