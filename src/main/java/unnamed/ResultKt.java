package unnamed;

/**
 * The node setters of the UI runtime: each writes a value into the node of the current node
 * group (the role comes from the value's type).
 */
public class ResultKt {
    public static void set(Object key, ComposerHandle composer, Object value) {
        NodeProp.write(composer, value);
    }

    public static void t(Object key, ComposerHandle composer, Object value) {
        NodeProp.write(composer, value);
    }

    // Applying the key hash to the node: nothing to do in the stand-in. None of these ends or
    // creates a node, whatever its name.
    public static void initialize(ComposerHandle composer) {
    }

    public static void endNode(ComposerHandle composer) {
    }

    public static void createNode(ComposerHandle composer) {
    }

    public static void finishNode(ComposerHandle composer) {
    }

    public static void finishUpdate(ComposerHandle composer) {
    }

    public static void markUpdated(ComposerHandle composer) {
    }

    public static void commit(ComposerHandle composer) {
    }

    public static void syncKeyHash(ComposerHandle composer) {
    }

    public static void syncCompositeHash(ComposerHandle composer) {
    }

    public static void endSet(ComposerHandle composer) {
    }

    public static void p(ComposerHandle composer) {
    }
}
