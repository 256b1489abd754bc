// Stands in for the renamed CameraX camera-pipe internals' camera monitor: the camera manager and its threads.

package unnamed

import android.hardware.camera2.CameraManager

/** The camera manager and the threads its callbacks run on. */
class CameraMonitor(@JvmField val cameraManager: CameraManager, @JvmField val threads: CameraThreads)
