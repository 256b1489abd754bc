// Stands in for the renamed Compose foundation: the window insets of a view (WindowInsetsHolder).
package unnamed;

import java.util.WeakHashMap;

/** The insets of the host view; the stand-in host has no system bars, so they are all zero. */
public final class InsetsHolder {
    /** The holders by view, as the library keeps them. */
    public static final WeakHashMap viewMap = new WeakHashMap();
    static final InsetsHolder NONE = new InsetsHolder();

    /** The navigation bars' insets. */
    public final Object insets = "navigationBars";
}
