// Stands in for the renamed Compose foundation: the window insets holder (WindowInsetsHolder) with its view map.
package unnamed;

import java.util.WeakHashMap;

/** The window insets of a view: here only the bottom ones, with no size. */
public final class InsetsCache {
    public static final WeakHashMap CACHE = new WeakHashMap();
    static final InsetsCache CURRENT = new InsetsCache();

    public final InsetsValue bottom = new InsetsValue("navigationBars");
}
