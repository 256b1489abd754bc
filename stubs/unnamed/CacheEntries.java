// Stands in for the renamed factory of ThreadSafeCache's entries; no file holds its body, so an
// entry is an empty one, whatever its type.
package unnamed;

public final class CacheEntries {
    private CacheEntries() {
    }

    public static CacheEntry create(String type) {
        return new CacheEntry();
    }
}
