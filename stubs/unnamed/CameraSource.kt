// Stands in for the renamed CameraX camera-pipe internals' camera-availability source: where its camera manager and executor come from.

package unnamed

/** Holds the camera manager's provider and the executor the availability callback runs on. */
class CameraSource(@JvmField val managerProvider: Any?, @JvmField val executorHolder: Any?)
