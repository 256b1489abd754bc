package unnamed;

/** An entry of a scope index: the scope's key and the root it belongs to. */
public final class ScopeEntry {
    public final ScopeKey key;
    public final IndexRoot root;

    public ScopeEntry(ScopeKey key, IndexRoot root) {
        this.key = key;
        this.root = root;
    }
}
