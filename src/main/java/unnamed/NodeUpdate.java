package unnamed;

/** kotlinx.collections.immutable's TrieNode.ModificationResult: the new node and the size change. */
public final class NodeUpdate {
    private final HashTrieNode node;
    private final int sizeDelta;

    public NodeUpdate(HashTrieNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }

    public HashTrieNode node() {
        return node;
    }

    public int sizeDelta() {
        return sizeDelta;
    }
}
