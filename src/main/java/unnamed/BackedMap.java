package unnamed;

/** kotlinx.collections.immutable's PersistentOrderedMap as PersistentHashMap2 sees it: its hash map. */
public final class BackedMap {
    public final PersistentHashMap2 delegate;

    public BackedMap(PersistentHashMap2 delegate) {
        this.delegate = delegate;
    }
}
