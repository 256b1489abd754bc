// Stands in for the renamed Compose foundation's BringIntoViewRequester: the stand-in has no scroll containers, so a request asks nothing.

package unnamed

import android.graphics.RectF

/** Brings a rectangle into view; the last one asked is kept. */
class ViewRequester {
    @Volatile
    var lastRequest: RectF? = null
        private set

    fun bringIntoView(bounds: RectF?, continuation: Continuation): Any? {
        lastRequest = bounds
        return Unit
    }
}
