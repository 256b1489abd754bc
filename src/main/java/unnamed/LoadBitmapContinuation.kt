package unnamed

import android.content.Context
import android.graphics.Bitmap

/**
 * BitmapCache's load of one app icon: the icon renderer (ResumableTask block 7) draws the
 * package's icon at maxWidth x maxWidth and stores it in the cache.
 */
class LoadBitmapContinuation(
    private val context: Context,
    private val imageUrl: String,
    private val maxWidth: Int,
) {
    fun run(): Bitmap? =
        ResumableTask(context, imageUrl, maxWidth, null).invokeSuspend(UnitValue.INSTANCE) as Bitmap?
}
