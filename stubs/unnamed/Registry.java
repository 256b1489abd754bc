// Stands in for the renamed Compose runtime: a saveable-state registry holder (SaveableStateHolder's registry) whose entries can be dropped by key.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Holds the registry whose entries SwitchTask's case 2 drops by key. */
public class Registry {
    /** The empty node set that DeferredRegistrar reads (Compose's empty scatter set). */
    public static final CallbackList EMPTY = new CallbackList();

    public final Store registry = new Store();

    /** The shared registry and its listeners by key, as ConfigHolder2's static block registers one. */
    public static final Registry DEFAULT = new Registry();
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        public final java.util.Map<Key, Object> byKey = new java.util.LinkedHashMap<>();

        public void register(Key key, Object listener) {
            byKey.put(key, listener);
        }
    }

    /** The keys dropped from the registry. */
    public static final class Store {
        public final Set<String> removed = new LinkedHashSet<>();

        public void markRemoved(String key) {
            removed.add(key);
        }
    }
}
