package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The shared drawable loader (appcompat's ResourceManagerInternal.get().getDrawable): hands on to
 * Android's Context.getDrawable.
 */
public final class DrawableLoader {
    private static final DrawableLoader INSTANCE = new DrawableLoader();

    public static DrawableLoader get() {
        return INSTANCE;
    }

    public Drawable load(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
