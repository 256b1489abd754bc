// Stands in for the renamed CameraX camera-pipe internals' camera list watcher: the cached camera ids and how to query them.

package unnamed

import android.hardware.camera2.CameraManager

/** Watches the cameras: a cached id list (under [lock]) and a query of the manager. */
class CameraWatcher(@JvmField val managerProvider: InstanceProvider, @JvmField val handlerSource: HandlerSource) {
    @JvmField
    val lock = Any()

    @JvmField
    var cameraIds: List<String>? = null

    /** The manager's camera ids, cached; null when the manager cannot list them. */
    fun queryCameras(): List<String>? {
        val ids = try {
            (managerProvider.get() as CameraManager).cameraIdList.toList()
        } catch (e: Exception) {
            return null
        }
        synchronized(lock) { cameraIds = ids }
        return ids
    }

    companion object {
        /** Sends a camera id list to the flow's channel. */
        @JvmStatic
        fun publish(channel: ChannelScope, ids: List<String>) {
            channel.trySend(ids)
        }
    }
}
