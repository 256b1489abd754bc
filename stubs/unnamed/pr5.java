// Stands in for the renamed Compose foundation: WindowInsetsHolder's view registry, under its R8 name.
package unnamed;

import java.util.WeakHashMap;

public final class pr5 {
    public static final WeakHashMap v = new WeakHashMap();

    private pr5() {
    }
}
