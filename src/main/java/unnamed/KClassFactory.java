package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin's class reference of a Java class (Reflection.getOrCreateKotlinClass). */
public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClass<?> toKClass(Class<?> javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
