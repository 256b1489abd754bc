package unnamed;

/** Helpers of the UI runtime. */
public final class ClassifierUtils {
    private ClassifierUtils() {
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 materialize(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 materializeModifier(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 materializeKeyed(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 rememberModifier(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 resolveModifier(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 compose(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 resolve(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }
}
