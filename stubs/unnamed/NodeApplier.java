// Stands in for the renamed Compose UI's node setters (ComposeUiNode's Updater.set calls).
package unnamed;

/** Node setters. */
public final class NodeApplier {
    private NodeApplier() {
    }

    /** A node setter: writes the value into the current node, by the value's type. */
    public static void set(Object key, ComposerHandle composer, Object value) {
        NodeProp.write(composer, value);
    }
}
