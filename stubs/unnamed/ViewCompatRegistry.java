// Stands in for androidx.core's ViewCompat statics: its weak map of views (sViewPropertyAnimatorMap).
package unnamed;

import java.util.WeakHashMap;

/** ViewCompat's per-view map; nothing here puts into it. */
public final class ViewCompatRegistry {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewCompatRegistry() {
    }
}
