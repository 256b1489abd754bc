/*
 * Holds a process-wide CacheStore built once at class load with an LruPolicy.
 */
package unnamed;

public abstract class SharedCache {
   public static final CacheStore cache;

   static {
      LruPolicy policy = new LruPolicy(3, DefaultKeyHasher.INSTANCE);
      cache = new CacheStore(policy);
   }
}
