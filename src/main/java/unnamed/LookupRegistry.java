package unnamed;

public interface LookupRegistry {

  LookupResult find(String name, String arg);

  /** The entry for a key, made for its type when there is none (ThreadSafeCache's form of find). */
  default CacheEntry getOrCreate(String key, String type) {
    return (CacheEntry) find(key, type);
  }
}
