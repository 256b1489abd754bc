/*
 * getNameOf finds a RootMode by its proxyMode, and getSharedInstance lazily creates a shared cache
 * and fetches a SessionLogger from it.
 */
package unnamed;

public abstract class ResourceLookup {
    public static InstanceCache cache;

    public static String getNameOf(ProxyMode mode) {
        EntryIterator iterator = new EntryIterator(RootMode.ENTRIES);
        Object found;
        // Entries are scanned in ENTRIES order and compared by reference; the first match wins,
        // and no match yields null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((RootMode) found).proxyMode != mode);

        RootMode it = (RootMode) found;

        return it == null ? null : it.key;
    }

    public static SessionLogger getSharedInstance() {
        final Class<ResourceLookup> inner = ResourceLookup.class;
        final Class outer = ResourceLookup.class;

        // Both locks are the same ResourceLookup.class monitor, and Java monitors are reentrant,
        // so the nested acquire does not block. Holding the monitor makes the null check and the
        // cache creation happen only once.
        synchronized (outer) {
            synchronized (inner) {
                if (cache == null) {
                    cache = new InstanceCache(1);
                }

                SessionLogger client = (SessionLogger) cache.get(new MlKitLoggingOptions());

                return client;
            }
        }
    }
}
