// Stands in for types of the renamed UI code: the item of a list that ComposeContent kind 3
// composes with ListItemContent (no member is called on it there), and an image (ImageBitmap) over an
// Android bitmap, as the shadow painter draws into it; and what ThreadSafeCache (a LookupRegistry)
// finds for a key.
package unnamed;

import android.graphics.Bitmap;

/** A list item; as an image, its bitmap. */
public class CacheEntry extends LookupResult {
    public Bitmap bitmap;

    public CacheEntry() {
    }

    public CacheEntry(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
