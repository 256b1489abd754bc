package unnamed;

/** The process-wide cache that SharedCache makes over its LRU policy. */
public final class CacheStore {
    public final LruPolicy policy;

    public CacheStore(LruPolicy policy) {
        this.policy = policy;
    }
}
