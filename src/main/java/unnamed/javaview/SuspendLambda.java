package unnamed.javaview;

import unnamed.AbstractContinuation;
import unnamed.Continuation;

/**
 * Kotlin's SuspendLambda as a Java lambda frame sees it: its create takes and gives the frame type
 * Continuation (unnamed's SuspendLambda is the Kotlin lambdas' base, whose create takes Kotlin's
 * Continuation).
 */
public abstract class SuspendLambda extends AbstractContinuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
