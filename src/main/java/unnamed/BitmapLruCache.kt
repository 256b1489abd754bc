package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/** BitmapCache's memory cache: at most maxKiB of bitmaps, each counted by its size in KiB. */
class BitmapLruCache(maxKiB: Int) : LruCache<String, Bitmap>(maxKiB) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
}
