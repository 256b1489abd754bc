// Stands in for Kotlin reflection: a type (typeOf<T>()) under the name ProgressAttributeKeys uses;
// the stand-in's TypeRef.
package unnamed;

import java.util.List;

public final class JavaType extends TypeRef {
    public JavaType(Object classifier, List arguments, Object platformType, int flags) {
        super(classifier, arguments, platformType, flags);
    }
}
