// Stands in for the renamed Compose UI: the inlined "set the composite key hash on the node" step of Layout.
package unnamed;

/** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
public final class NodeKeyHash {
    private NodeKeyHash() {
    }

    public static void update(int keyHash, ComposerHandle composer, Object setter, ComposerHandle sameComposer) {
    }
}
