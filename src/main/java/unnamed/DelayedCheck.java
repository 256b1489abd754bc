package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The suspend lambdas of DelayedCheck.kt as one class, by kind: 0 waits three seconds, 1 tells
 * whether a number is above 0, 2 clears the icon cache (StateHandler kind 17 launches it).
 */
public class DelayedCheck implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object capture;
    public final int arity;

    public DelayedCheck(int kind, Object capture, int arity) {
        this.kind = kind;
        this.capture = capture;
        this.arity = arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        Object body = kind == 0 ? DelayedCheckKt.getDelayThreeSeconds() : kind == 1 ? DelayedCheckKt.isPositive() : DelayedCheckKt.getPruneCache();
        return ((Function2<Object, Object, Object>) body).invoke(receiver, continuation);
    }
}
