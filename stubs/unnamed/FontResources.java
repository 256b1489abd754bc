// Stands in for androidx.core (renamed internals, not served): the font resource helpers of ResourcesCompat.
package unnamed;

import android.util.TypedValue;

public final class FontResources {
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

    private FontResources() {
    }
}
