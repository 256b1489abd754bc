// Stands in for Kotlin reflection (renamed kotlin.jvm.internal internals): the reflection factory (kotlin.jvm.internal.Reflection).
package unnamed;

import java.util.Collections;

import kotlin.jvm.internal.Reflection;

/**
 * Wraps Kotlin classes from Reflection in class and type references.
 */
public final class Reflect {
    public static final Object factory = new Object();

    private Reflect() {
    }

    public static ClassRef classOf(Class<?> type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }

    public static TypeRef typeOf(Class<?> type) {
        return new TypeRef(classOf(type), Collections.emptyList(), null, 0);
    }

    public static TypeRef parameterizedTypeOf(Class<?> type, Object projection) {
        return new TypeRef(classOf(type), Collections.singletonList(projection), null, 0);
    }
}
