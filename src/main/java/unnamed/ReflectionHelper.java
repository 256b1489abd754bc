package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class references. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
    public static KClass<?> getKClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
