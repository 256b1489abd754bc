// Stands in for androidx.compose.ui.unit.Density: the screen density that insets are read with.
package androidx.compose.ui.unit

/** The screen's density and font scale. */
interface Density {
    val density: Float
    val fontScale: Float

    /** The length in pixels at this density. */
    fun Dp.toPx(): Float = value * density
}
