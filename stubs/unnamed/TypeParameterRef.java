// Stands in for Kotlin reflection (renamed kotlin.jvm.internal internals): a type parameter of a class, with its upper bounds set once.
package unnamed;

import java.util.List;

public final class TypeParameterRef {
    public final ClassRef container;
    public List upperBounds;

    public TypeParameterRef(ClassRef container) {
        this.container = container;
    }

    @Override
    public String toString() {
        return "T";
    }
}
