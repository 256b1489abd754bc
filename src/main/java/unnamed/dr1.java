package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (a composable lambda of one parameter), under its R8 name: e is its invoke. */
public interface dr1 extends Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
