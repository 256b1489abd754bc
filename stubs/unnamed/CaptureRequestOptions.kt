// Stands in for CameraX camera-pipe (not served here): the option id of a CaptureRequest key.
package unnamed

import android.hardware.camera2.CaptureRequest

object CaptureRequestOptions {
    @JvmStatic
    fun optionFor(key: CaptureRequest.Key<*>): Any = "camera2.captureRequest.option." + key.name
}
