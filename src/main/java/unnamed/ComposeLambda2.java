package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments, as a composable content lambda with one parameter is. */
public interface ComposeLambda2 extends Function3<Object, Object, Object, Object> {
    /** The same call under the name some callers use. */
    default Object call(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
