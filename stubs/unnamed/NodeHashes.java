// Stands in for the renamed Compose UI: the node's SetCompositeKeyHash update (set(hash, composer, setter)).
package unnamed;

/** Sets a node's key hash. */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void setHash(int hash, ComposerHandle composer, NodeSetter setter, ComposerHandle applier) {
        NodeUpdater.set(setter, composer, hash);
    }
}
