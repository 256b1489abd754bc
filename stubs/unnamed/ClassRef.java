// Stands in for Kotlin reflection (renamed kotlin.jvm.internal internals): a class reference, over Kotlin KClass.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass<?> kClass;

    public ClassRef(KClass<?> kClass) {
        this.kClass = kClass;
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
