package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments. Its implementations name its one operation {@code call}; it
 * hands on to {@code invoke} and back, so whichever one an implementation overrides answers both.
 */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return call(first, second, third, fourth);
    }

    default Object call(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
