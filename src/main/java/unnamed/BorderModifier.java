package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A grab-bag of static helpers; lazy is Kotlin's lazy(mode, initializer).
 */
public final class BorderModifier {
    private BorderModifier() {
    }

    public static Lazy<Object> lazy(LazyMode mode, Function0<Object> initializer) {
        return LazyKt.lazy(mode.toKotlin(), initializer);
    }
}
