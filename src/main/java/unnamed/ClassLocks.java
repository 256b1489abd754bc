package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The lock object of Kotlin's {@code synchronized(X::class)}: the class's KClass. */
public final class ClassLocks {
    private ClassLocks() {
    }

    public static KClass forClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
