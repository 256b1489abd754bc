// Stands in for the renamed CameraX camera-pipe internals' availability callback of the camera-list flows (of a monitor or of a watcher).

package unnamed

import android.hardware.camera2.CameraManager

/** On each change sends the camera list again: the manager's ids, or the watcher's fresh query. */
class CameraCallback private constructor(
    @JvmField val channel: ChannelScope,
    @JvmField val monitor: CameraMonitor?,
    @JvmField val watcher: CameraWatcher?,
) : CameraManager.AvailabilityCallback() {
    constructor(channel: ChannelScope, monitor: CameraMonitor) : this(channel, monitor, null)

    constructor(watcher: CameraWatcher, channel: ChannelScope) : this(channel, null, watcher)

    private fun changed() {
        if (watcher != null) {
            watcher.queryCameras()?.let { CameraWatcher.publish(channel, it) }
        } else {
            val ids = try { monitor!!.cameraManager.cameraIdList.toList() } catch (e: Exception) { return }
            channel.trySend(ids)
        }
    }

    override fun onCameraAvailable(cameraId: String) = changed()

    override fun onCameraUnavailable(cameraId: String) = changed()
}
