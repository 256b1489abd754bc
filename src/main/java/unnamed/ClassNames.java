package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A class's Kotlin names (kotlin.jvm.internal.Reflection). */
public final class ClassNames {
    private final KClass<?> kClass;

    private ClassNames(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public static ClassNames of(Class<?> type) {
        return new ClassNames(Reflection.getOrCreateKotlinClass(type));
    }

    /** The simple name, or null for an anonymous class. */
    public String simpleName() {
        return kClass.getSimpleName();
    }
}
