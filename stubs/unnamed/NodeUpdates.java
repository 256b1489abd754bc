// Stands in for the renamed Compose UI's node setters (ComposeUiNode's Updater.set calls).
package unnamed;

/** Node setters. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** A node setter: writes the value into the current node, by the value's type. */
    public static void set(Object key, ComposerHandle composer, Object value) {
        NodeProp.write(composer, value);
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void applyKeyHash(ComposerHandle composer) {
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void applyPending(ComposerHandle composer) {
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void updateKeyHash(ComposerHandle composer) {
    }
}
