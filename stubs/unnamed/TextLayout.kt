// Stands in for the renamed Compose foundation's TextLayoutResult: the stand-in lays text out in one line of fixed-width characters.

package unnamed

import android.graphics.RectF

/** A text laid out in one line, each character [charWidth] wide and [lineHeight] high. */
class TextLayout(@JvmField val source: LayoutInput, private val charWidth: Float = 8f, private val lineHeight: Float = 16f) {
    /** The cursor's rectangle before the character at offset. */
    fun cursorBounds(offset: Int): RectF = RectF(offset * charWidth, 0f, offset * charWidth + 1f, lineHeight)
}
