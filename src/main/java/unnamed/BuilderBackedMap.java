package unnamed;

/** kotlinx.collections.immutable's PersistentOrderedMapBuilder as PersistentHashMap2 sees it: its hash map builder. */
public final class BuilderBackedMap {
    private final TrieMapBuilder builder;

    public BuilderBackedMap(TrieMapBuilder builder) {
        this.builder = builder;
    }

    public TrieMapBuilder builder() {
        return builder;
    }
}
