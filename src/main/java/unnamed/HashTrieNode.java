package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * kotlinx.collections.immutable's hash trie node (TrieNode) under its renamed name, with the
 * shift before the key as its callers pass them. It hands each lookup and update on to the
 * library's node.
 */
public final class HashTrieNode {
    public static final HashTrieNode EMPTY = new HashTrieNode(TrieNode.Companion.getEMPTY$kotlinx_collections_immutable());
    public final TrieNode node;

    public HashTrieNode(TrieNode node) {
        this.node = node;
    }

    public boolean containsKey(int keyHash, int shift, Object key) {
        return node.containsKey(keyHash, key, shift);
    }

    public Object get(int keyHash, int shift, Object key) {
        return node.get(keyHash, key, shift);
    }

    /** The new node and size change, or null when the key already maps to the same value. */
    public NodeUpdate put(int keyHash, int shift, Object key, Object value) {
        TrieNode.ModificationResult result = node.put(keyHash, key, value, shift);
        return result == null ? null : new NodeUpdate(new HashTrieNode(result.getNode()), result.getSizeDelta());
    }

    /** PersistentHashMap.putOrMerge's update: the value goes in as put stores it; null when unchanged. */
    public ModificationResult update(int keyHash, int shift, Object key, MergeFunction value) {
        NodeUpdate result = put(keyHash, shift, key, value);
        return result == null ? null : new ModificationResult(result.node(), result.sizeDelta());
    }

    /** This node when the key is absent, null when the last entry went, else the new node. */
    public HashTrieNode remove(int keyHash, int shift, Object key) {
        TrieNode newNode = node.remove(keyHash, key, shift);
        if (newNode == node) {
            return this;
        }
        return newNode == null ? null : new HashTrieNode(newNode);
    }

    public boolean equalsNode(HashTrieNode other, ValueEquality valueEquality) {
        return node.equalsWith$kotlinx_collections_immutable(other.node, valueEquality);
    }

    /** equalsWith as the ordered map builder (OrderedMap) calls it, with its value comparison. */
    public boolean equalsWith(HashTrieNode other, kotlin.jvm.functions.Function2 equalValues) {
        return node.equalsWith$kotlinx_collections_immutable(other.node, equalValues);
    }
}
