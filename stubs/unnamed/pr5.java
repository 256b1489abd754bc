// Stands in for the renamed Compose UI (R8 names): the target a transform node computes from; WindowInsetsHolder's view registry.
package unnamed;

import java.util.WeakHashMap;

public class pr5 {
    public static final WeakHashMap v = new WeakHashMap();
}
