// Stands in for Ktor's TypeInfo (a class and its type) under the name ProgressAttributeKeys uses:
// the stand-in's TypeToken over a Kotlin class.
package unnamed;

import kotlin.reflect.KClass;

public final class KeyType extends TypeToken {
    public KeyType(KClass<?> kClass, JavaType type) {
        super(new ClassRef(kClass), type);
    }
}
