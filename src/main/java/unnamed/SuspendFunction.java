package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspending function of one argument: the argument and the continuation.
 *
 * <p>Callers and implementations name its one operation in several ways; each name hands on to
 * the next, round a ring, so whichever one an implementation overrides answers them all. An
 * implementation has to override one of them.
 */
public interface SuspendFunction extends Function2<Object, Object, Object>, FunctionBase {
    @Override
    default Object invoke(Object first, Object second) {
        return compose(first, second);
    }

    default Object compose(Object first, Object second) {
        return h(first, second);
    }

    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
