package unnamed;

/**
 * Kotlin's Intrinsics under its short name (n: areEqual); P: the UI runtime's composableLambda.
 */
public final class ec2 {
    private ec2() {
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void Z(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean n(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static ComposableLambda P(int key, Object block, ComposerHandle composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    /** Modifier.clipToBounds. */
    public static j33 v(j33 modifier) {
        return ModChain.with(modifier, "clipToBounds", null, null);
    }

    /** Modifier.clip(shape). */
    public static j33 u(j33 modifier, pa4 shape) {
        return ModChain.with(modifier, "clip", null, null);
    }

    /** Box(modifier, contentAlignment, content): a "Box" node around the content. */
    public static void h(j33 modifier, Object contentAlignment, ComposableLambda content, ComposerHandle composer, int changed) {
        StandIn.content(composer, content, null);
    }
}
