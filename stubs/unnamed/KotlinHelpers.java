// Stands in for kotlinx's launch with its defaults under the name the touch pulse calls it by.
package unnamed;

public final class KotlinHelpers {
    /** Kotlin's listOf(element): a one-element list. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private KotlinHelpers() {
    }

    /** kotlinx's launch: mask bit 1 leaves the context, bit 2 the start at its default. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
