package unnamed;

/** Text of value classes. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A string resource read in a group of its own (the inlined stringResource). */
    public static String stringResourceInGroup(ComposerHandle composer, int key, int id, ComposerHandle sameComposer, boolean node) {
        return Resources2.inGroup(composer, key, id);
    }

    /** A string resource read in a group of its own (the inlined stringResource). */
    public static String groupString(ComposerHandle composer, int key, int id, ComposerHandle sameComposer, boolean node) {
        return Resources2.inGroup(composer, key, id);
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void updateCompositeKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle sameComposer) {
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void updateHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle sameComposer) {
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void updateSlot(int keyHash, ComposerHandle composer, Object setter, ComposerHandle sameComposer) {
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static Modifier3 materializeModifier(ComposerHandle composer, Modifier3 modifier) {
        return modifier;
    }
}
