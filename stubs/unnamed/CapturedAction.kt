// Stands in for the renamed CameraX camera-pipe and Compose foundation internals' captured blocks (cleanup of a camera
// callback flow, a snapshot read of a layout info).
package unnamed

import android.hardware.camera2.CameraManager

/**
 * A block with two captured values, by kind: 12 and 14 unregister a camera callback from its
 * manager, 13 from the monitor's manager; 16 reads the layout info's value (for snapshotFlow).
 */
class CapturedAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            12, 14 -> (first as CameraManager).unregisterAvailabilityCallback(second as CameraManager.AvailabilityCallback)
            13 -> (first as CameraMonitor).cameraManager.unregisterAvailabilityCallback(second as CameraManager.AvailabilityCallback)
            else -> return (second as LayoutInfo).value
        }
        return Unit
    }
}
