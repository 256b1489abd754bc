// Stands in for androidx.core (renamed internals, not served): the typeface cache and loaders of TypefaceCompat.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class SystemFontLookup {
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private SystemFontLookup() {
    }

    /**
     * The font a system typeface draws with (TypefaceCompatApi31Impl's getFontFromSystemFont): the
     * font of the shaped glyph of "a", or null when nothing is shaped.
     */
    public static android.graphics.fonts.Font fontFromTypeface(Typeface typeface) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTypeface(typeface);
        android.graphics.text.PositionedGlyphs glyphs =
                android.graphics.text.TextRunShaper.shapeTextRun("a", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
        if (glyphs.glyphCount() == 0) {
            return null;
        }
        return glyphs.getFont(0);
    }

    public static String createCacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    /** Reads the font file of the resource into a typeface, kept in the cache. */
    public static Typeface loadFromFile(Resources resources, int id, String path, int cookie, int style) {
        File file;
        try {
            file = File.createTempFile("font", ".ttf");
            try (InputStream in = resources.openRawResource(id); FileOutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            }
        } catch (IOException e) {
            return null;
        }
        try {
            Typeface typeface = Typeface.createFromFile(file);
            if (typeface != null) {
                cache.put(createCacheKey(resources, id, path, cookie, style), typeface);
            }
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    /** Loads the first font of the family that loads, and tells the callback. */
    public static Typeface loadFromFamily(Context context, FontFamilyEntry family, Resources resources, int id, String path, int cookie, int style, FontCallback callback, boolean isRequestFromLayoutInflator) {
        for (int fontId : family.fontResourceIds) {
            Typeface typeface = loadFromFile(resources, fontId, path, cookie, style);
            if (typeface != null) {
                cache.put(createCacheKey(resources, id, path, cookie, style), typeface);
                callback.onRetrieved(typeface);
                return typeface;
            }
        }
        callback.onFailed(-3);
        return null;
    }
}
