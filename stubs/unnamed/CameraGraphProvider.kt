// Stands in for CameraX camera-pipe (not served here): what gives the current CameraGraph.
package unnamed

fun interface CameraGraphProvider {
    fun graph(): CameraGraph
}
