package unnamed;

/**
 * The value PersistentHashMap.putOrMerge hands to the trie. No file shows its members; the trie
 * stores it as the key's value.
 */
public interface MergeFunction {
}
