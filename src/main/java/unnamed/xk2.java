package unnamed;

/** The node setters of the UI runtime, under their R8 names. */
public final class xk2 {
    private xk2() {
    }

    /** A node setter: writes the value into the current node, by the value's type. */
    public static void t(Object key, ComposerHandle composer, Object value) {
        NodeProp.write(composer, value);
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void p(ComposerHandle composer) {
    }
}
