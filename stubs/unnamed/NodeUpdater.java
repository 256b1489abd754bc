// Stands in for the renamed Compose UI's node setters (ComposeUiNode's Updater.set calls).
package unnamed;

/** Node setters. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** A node setter: writes the value into the current node, by the value's type. */
    public static void set(Object key, ComposerHandle composer, Object value) {
        NodeProp.write(composer, value);
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void reconcile(ComposerHandle composer) {
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void sync(ComposerHandle composer) {
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void applyKeyHash(ComposerHandle composer) {
    }

    /** Modifier.drawBehind with a tint, a shape and a blur radius: a record naming them. */
    public static ModChain decorate(Tint tint, Object shape, float radius, Object block, Object style, int defaults) {
        return ModChain.with(null, "decorate(" + shape + ", " + radius + ")", null, null);
    }
}
