/*
 * Loads bitmaps through an in-memory cache, checking it before and after taking one of four
 * semaphore permits, so at most four loads run on Dispatchers.IO at once.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

object BitmapCache {
    val mutex = Semaphore(4)
    val memoryCache: BitmapLruCache

    init {
        // The cache size is one eighth of the maximum heap in kilobytes; for example, a 256 MB
        // heap gives 32768.
        val maxMemory = Runtime.getRuntime().maxMemory() / 1024
        val cacheSize = (maxMemory / 8).toInt()
        memoryCache = BitmapLruCache(cacheSize)
    }

    suspend fun loadBitmap(
        context: Context,
        imageUrl: String,
        maxWidth: Int,
    ): Bitmap? {
        synchronized(memoryCache) {
            val cachedBitmap = memoryCache.get(imageUrl)
            if (cachedBitmap != null) {
                return cachedBitmap
            }
        }

        mutex.acquire()
        try {
            // Checked again because the cache may have gained this entry while the call waited for
            // a permit.
            synchronized(memoryCache) {
                val cachedBitmap = memoryCache.get(imageUrl)
                if (cachedBitmap != null) {
                    return cachedBitmap
                }
            }

            return withContext(Dispatchers.IO) {
                LoadBitmapContinuation(
                    context = context,
                    imageUrl = imageUrl,
                    maxWidth = maxWidth,
                ).run()
            }
        } finally {
            mutex.release()
        }
    }
}
