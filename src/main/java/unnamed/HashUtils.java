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
}
