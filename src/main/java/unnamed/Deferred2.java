package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument.
 *
 * <p>Callers and implementations name its one operation in several ways; each name hands on to
 * the next, round a ring, so whichever one an implementation overrides answers them all. An
 * implementation has to override one of them.
 */
public interface Deferred2 extends Function1<Object, Object>, ObjectFunction {
    @Override
    default Object invoke(Object argument) {
        return j(argument);
    }

    default Object j(Object argument) {
        return apply(argument);
    }

    default Object apply(Object argument) {
        return onCommand(argument);
    }

    default Object onCommand(Object argument) {
        return measure(argument);
    }

    default Object measure(Object argument) {
        return draw(argument);
    }

    default Object draw(Object argument) {
        return accept(argument);
    }

    default Object accept(Object argument) {
        return getLine(argument);
    }

    default Object getLine(Object argument) {
        return map(argument);
    }

    default Object map(Object argument) {
        return complete(argument);
    }

    default Object complete(Object argument) {
        return decode(argument);
    }

    default Object decode(Object argument) {
        return invoke(argument);
    }

    /** invoke under the name PositionSyncCoroutine maps a pointer offset to a text position by. */
    default Object positionAt(Object argument) {
        return invoke(argument);
    }
}
