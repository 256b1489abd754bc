// Stands in for Kotlin reflection (renamed kotlin.jvm.internal internals): a type: its classifier, arguments and flags.
package unnamed;

import java.util.List;

public class TypeRef {
    public final Object classifier;
    public final List arguments;
    public final Object platformType;
    public final int flags;

    public TypeRef(Object classifier, List arguments, Object platformType, int flags) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.platformType = platformType;
        this.flags = flags;
    }
}
