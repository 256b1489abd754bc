package unnamed;

/** kotlinx.collections.immutable's TrieNode.ModificationResult: the new node and the size change. */
public final class ModificationResult {
    public final Object node;
    public final int sizeDelta;

    public ModificationResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
