package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments.
 *
 * <p>Callers and implementations name its one operation in several ways; each name hands on to
 * the next, round a ring, so whichever one an implementation overrides answers them all. An
 * implementation has to override one of them.
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return merge(first, second);
    }

    default Object merge(Object first, Object second) {
        return invoke(first, second);
    }
}
