package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's kotlin.jvm.internal.Reflection under its renamed name: a is getOrCreateKotlinClass. */
public final class y54 {
    /** typeOf(Class). */
    public static pg5 b(Class<?> type) {
        return new pg5(Reflection.typeOf(type));
    }

    private y54() {
    }

    public static KClass<?> a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
