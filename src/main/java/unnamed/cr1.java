package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments, under its R8 name; h and invoke hand on to each other. */
public interface cr1 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }

    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
