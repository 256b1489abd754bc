package unnamed;

/** What a LookupRegistry finds (ThreadSafeCache's entries are CacheEntry ones). */
public class LookupResult {
}
