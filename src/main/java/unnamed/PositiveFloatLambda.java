/*
 * Suspend lambda that tests whether a number is greater than zero. Each invoke builds a fresh
 * instance through create, holding the argument as a float, and runs it once to get a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatLambda extends AbstractContinuation implements Function2 {
    public float value;

    public PositiveFloatLambda(int parameterCount, Continuation continuation) {
        super(parameterCount, continuation);
    }

    @Override
    public final Object invoke(Object v, Object c) {
        return ((PositiveFloatLambda) create((Continuation) c, ((Number) v).floatValue())).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object v) {
        PositiveFloatLambda lambda = new PositiveFloatLambda(2, continuation);
        lambda.value = ((Number) v).floatValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the value is checked.
        ResultKt.throwOnFailure(result);
        // The test is strict: 0.0, -0.0 and NaN give false, while 0.5 gives true.
        return value > 0.0f;
    }
}
