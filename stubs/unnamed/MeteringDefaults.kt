// Stands in for CameraX camera-pipe (not served here): the default (reset) metering regions.
package unnamed

import android.hardware.camera2.params.MeteringRectangle

object MeteringDefaults {
    @JvmField val regions: Array<MeteringRectangle> = arrayOf(MeteringRectangle(0, 0, 0, 0, 0))
}
