// Stands in for the renamed CameraX camera-pipe internals' availability callback of a camera-availability flow.

package unnamed

import android.hardware.camera2.CameraManager

/** Sends the id of each camera that comes or goes to the flow's channel. */
class CameraAvailabilityCallback(@JvmField val channel: ChannelScope) : CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) {
        channel.trySend(cameraId)
    }

    override fun onCameraUnavailable(cameraId: String) {
        channel.trySend(cameraId)
    }
}
