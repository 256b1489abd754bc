package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's SuspendLambda: a frame that is also the suspend function it runs. Its create takes the
 * completion first and the value second; the overloads for this frame type and for Kotlin's
 * continuation hand on to each other.
 */
public abstract class SuspendLambda extends Continuation implements FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity, ScopeProvider completion) {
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
