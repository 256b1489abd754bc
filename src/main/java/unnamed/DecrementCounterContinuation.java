/*
 * Three-argument suspend lambda that atomically decrements the owner's pendingCount and returns
 * Unit. invoke ignores its first two arguments. It creates a fresh instance bound to the given
 * continuation and runs its body at once with Unit as the result.
 */
package unnamed;

public final class DecrementCounterContinuation
        extends IntValueNode
        implements ComposeLambda2 {

    public final DatabaseInvalidator owner;

    public DecrementCounterContinuation(DatabaseInvalidator owner, ScopeProvider continuation) {
        // 3 is the lambda's arity.
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object context, Object cause, Object continuation) {
        return new DecrementCounterContinuation(this.owner, (ScopeProvider) continuation)
                .invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is thrown here, before the decrement, so a failure leaves the count
        // unchanged.
        ResultHelpers.throwOnFailure(result);
        this.owner.pendingCount.decrementAndGet();
        return UnitObject.INSTANCE;
    }
}
