// Stands in for appcompat (renamed internals, not served): the drawable manager and its resource manager.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static DrawableManager instance;

    /** The resource manager: the manager itself in the stand-in. */
    public final DrawableManager resourceManager = this;

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public Drawable getDrawable(Context context, int id, boolean failIfNotKnown) {
        return context.getDrawable(id);
    }
}
