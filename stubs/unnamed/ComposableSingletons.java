// Stands in for a Kotlin-generated ComposableSingletons holder: the row content that LayoutRenderer
// composes. Its body no file holds; the stand-in composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final Function3<Object, Object, Object, Object> content = (scope, composer, changed) -> Unit.INSTANCE;

    private ComposableSingletons() {
    }
}
