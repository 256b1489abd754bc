package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under another name: h is invoke. */
public interface cr1 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
