// Stands in for CameraX camera-pipe (not served here): its Log, which asks Android's Log whether a tag logs.
package unnamed

import android.util.Log

object CameraLog {
    @JvmStatic
    fun isLoggable(tag: String, level: Int): Boolean = Log.isLoggable(tag, level)
}
