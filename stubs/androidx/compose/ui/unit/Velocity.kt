// Stands in for androidx.compose.ui.unit.Velocity: a 2D velocity in pixels per second, with the
// members the first commit's Kotlin files use.
package androidx.compose.ui.unit

data class Velocity(val x: Float, val y: Float) {
    companion object {
        val Zero = Velocity(0f, 0f)
    }
}
