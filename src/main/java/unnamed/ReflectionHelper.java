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

    /** Kotlin's typeOf of a class with no type arguments, as the key types take it. */
    public static JavaType getJavaClass(Class<?> javaClass) {
        return new JavaType(Reflect.classOf(javaClass), java.util.Collections.emptyList(), null, 0);
    }
}
