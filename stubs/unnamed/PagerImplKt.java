// Stands in for the renamed Compose foundation: a lazy vertical grid (LazyVerticalGrid) with its builder.
package unnamed;

/** A lazy grid: every item the builder adds, composed inside one node. */
public final class PagerImplKt {
    private PagerImplKt() {
    }

    public static void scaffold(Object modifier, Object state, Object contentPadding, Object a3, Object a4, Object a5, boolean b6, Object a7, Deferred2 builder, ComposerHandle composer, int changed, int defaults) {
        LazyItems.compose(composer, "LazyGrid", modifier, builder);
    }
}
