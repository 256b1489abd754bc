package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's SuspendLambda (see SuspendLambda) for the Java lambdas, whose create takes and gives
 * the frame type Continuation; the two create overloads hand on to each other.
 */
public abstract class AbstractContinuation extends Continuation implements FunctionBase {
    private final int arity;

    public AbstractContinuation(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public AbstractContinuation(int arity, ScopeProvider completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((kotlin.coroutines.Continuation<Object>) completion, value);
    }

    public kotlin.coroutines.Continuation<Object> create(kotlin.coroutines.Continuation<Object> completion, Object value) {
        return create(Continuation.of(completion), value);
    }

    @Override
    public String toString() {
        return completion == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
