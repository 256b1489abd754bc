/*
 * Static helpers for null-tolerant equality and loading a drawable through DrawableLoader.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class CompatUtils {
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        // Two nulls already returned true above, so a null first argument means unequal.
        if (obj != null) {
            return obj.equals(obj2);
        }
        return false;
    }

    public static Drawable getDrawable(Context context, int resId) {
        return DrawableLoader.get().load(context, resId);
    }
}
