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

    /** The text followed by the number. */
    public static String concat(String text, int value) {
        return text + value;
    }

    /** remember { MutableInteractionSource() }. */
    public static r53 d(ComposerHandle composer) {
        r53 source = new r53();
        composer.m0(source);
        return source;
    }
}
