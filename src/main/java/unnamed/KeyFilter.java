package unnamed;

/** Drops the entries of a key set that it no longer keeps. */
public interface KeyFilter {
    void evictStaleEntries(KeySet currentKeys);
}
