package unnamed;

/** Helpers of the UI runtime. */
public final class ClassifierUtils {
    private ClassifierUtils() {
    }

    /** The modifier as the node takes it: unchanged in the stand-in. */
    public static Modifier3 materialize(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }
}
