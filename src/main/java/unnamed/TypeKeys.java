package unnamed;

import kotlin.jvm.internal.Reflection;

/** Type keys of Java classes. */
public final class TypeKeys {
    private TypeKeys() {
    }

    public static TypeKey of(Class type) {
        return new TypeKey(Reflection.getOrCreateKotlinClass(type));
    }
}
