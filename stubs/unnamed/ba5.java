// Stands in for the renamed Compose UI's modifier materializing (Modifier.materialize), under its
// R8 name.
package unnamed;

/** Modifier materializing. */
public final class ba5 {
    /** The owner that transform nodes are made with. */
    public static final ba5 s = new ba5();

    private ba5() {
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 B(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** Arrangement.Start. */
    public static final Object a = "Start";

    /** Arrangement.Top. */
    public static final cm c = new cm("Top");

    public static j33 B(ComposerHandle composer, j33 modifier) {
        return modifier;
    }

    /** Under the same R8 name, Kotlin's KClass.javaObjectType (KTypeWrapper compares classifiers by it). */
    public static Class q(ae0 kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kClass);
    }

    /** Under the same R8 name, the Text composable (text first): a "Text" node. */
    public static void b(String text, Object modifier, w85 style, int overflow, boolean softWrap, int maxLines, int minLines,
            ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "Text", text, modifier);
    }

    /** WindowInsets.asPaddingValues: the insets' sides, in dp at the stand-in's density of 1. */
    public static PaddingValues j(ro2 insets, ComposerHandle composer) {
        if (insets.insets instanceof ce.Fixed) {
            ce.Fixed fixed = (ce.Fixed) insets.insets;
            return new PaddingValues(fixed.left, fixed.top, fixed.right, fixed.bottom);
        }
        return new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
