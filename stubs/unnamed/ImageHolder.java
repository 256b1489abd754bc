// Stands in for the renamed Compose UI graphics: an ImageBitmap over an android.graphics.Bitmap (AndroidImageBitmap).
package unnamed;

import android.graphics.Bitmap;

/** An image over a Bitmap. */
public final class ImageHolder {
    public final Bitmap bitmap;

    public ImageHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
