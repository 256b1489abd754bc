// Stands in for the renamed Compose foundation's text field layout result.

package unnamed

/** A text field's layout. */
class LayoutResult(@JvmField val layout: TextLayout) {
    @JvmField
    val input: LayoutInput = layout.source

    /** The outline of a range's glyphs; the stand-in draws nothing, so it is empty. */
    fun pathForRange(start: Int, end: Int): android.graphics.Path = android.graphics.Path()
}
