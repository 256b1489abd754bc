package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's kotlin.jvm.internal.Reflection under its renamed name: a is getOrCreateKotlinClass. */
public final class y54 {
    private y54() {
    }

    public static KClass<?> a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
