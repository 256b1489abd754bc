// Stands in for the renamed CameraX camera-pipe internals' handler source: the handler that camera callbacks run on.

package unnamed

import android.os.Handler
import android.os.Looper

/** Gives the handler that camera callbacks are posted to (one on the main looper). */
class HandlerSource {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun obtain(): Handler = handler
}
