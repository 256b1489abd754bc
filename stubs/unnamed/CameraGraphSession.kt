// Stands in for CameraX camera-pipe (not served here): CameraGraph.Session, which runs focus and metering.
package unnamed

import android.hardware.camera2.params.MeteringRectangle
import java.io.Closeable
import kotlinx.coroutines.Deferred

interface CameraGraphSession : Closeable {
    fun cancelFocus(frameLimit: Long): Deferred<Any?>

    fun updateMetering(
        aeRegions: List<MeteringRectangle>?,
        afRegions: List<MeteringRectangle>?,
        awbRegions: List<MeteringRectangle>?,
    ): Deferred<Any?>
}
