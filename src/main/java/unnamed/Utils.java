package unnamed;

/** Helpers that generated code calls. */
public final class Utils {
    private Utils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ComposeHelpers.areEqual(first, second);
    }

    /** A composable lambda remembered at this slot (the UI runtime's composableLambda). */
    public static ComposableLambda composableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
