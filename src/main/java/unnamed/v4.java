package unnamed;

/** Errors for a registry element of an unexpected type. */
public final class v4 {
    private v4() {
    }

    public static RuntimeException castError(Object source) {
        return new ClassCastException("unexpected element in " + source);
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void y(int keyHash, ComposerHandle composer, Object setter, ComposerHandle sameComposer) {
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void setKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle sameComposer) {
    }

    /** A message of a text and a number. */
    public static String concat(String text, int value) {
        return text + value;
    }
}
