/*
 * Maps string keys to CacheEntry objects, creating each entry on first lookup with
 * CacheEntries.create for the given type. A private lock guards the LinkedHashMap, and find
 * delegates to getOrCreate.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ThreadSafeCache
        implements LookupRegistry {

    public final Object lock = new Object();
    public final LinkedHashMap cache = new LinkedHashMap();

    @Override
    public CacheEntry getOrCreate(String key, String type) {
        key.getClass();
        type.getClass();
        Object holder = this.lock;

        // The check and the insert happen under one lock, so concurrent callers get the same
        // single entry for a key. For a key that is already present, the type argument is ignored.
        synchronized (holder) {
            Object found = this.cache.get(key);
            Object entry;

            if (found == null) {
                entry = CacheEntries.create(type);
                this.cache.put(key, entry);
            } else {
                entry = found;
            }
            return (CacheEntry) entry;
        }
    }

    /** The registry's lookup: the entry for the name, made for its type on first use. */
    @Override
    public LookupResult find(String name, String arg) {
        return getOrCreate(name, arg);
    }
}
