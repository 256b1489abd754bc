// Stands in for CameraX camera-pipe (not served here): CameraGraph, whose session is acquired for each
// request change; MultiplexedFunction kind 24 creates named sessions under its lock while it is open.
package unnamed

abstract class CameraGraph {
    @JvmField
    val lock = Any()

    @JvmField
    var closed = false

    abstract suspend fun acquireSession(): CameraGraphSession

    abstract fun createSession(request: SessionRequest, name: SessionName): GraphSession
}
