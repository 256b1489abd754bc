// Stands in for CameraX camera-pipe (not served here): CameraGraph, whose session is acquired for each
// request change.
package unnamed

interface CameraGraph {
    suspend fun acquireSession(): CameraGraphSession
}
