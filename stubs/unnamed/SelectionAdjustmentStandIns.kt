// Stands in for the renamed Compose foundation's text selection adjustment (SelectionAdjustment's
// Selection, AnchorInfo, SelectableInfo, SelectionLayout, CrossStatus and the helpers its kinds
// call), as DigitOnlyChecker reads them. The stand-in selects within one text and lays out no
// lines, so the word-accelerated kind moves a handle by characters.

package unnamed

import java.text.BreakIterator

/** Selection.AnchorInfo: one end of a selection, by its offset in the text. */
class SpanPoint(@JvmField val offset: Int)

/** Selection: its start and end anchors and whether the handles are crossed. */
class SpanPair(@JvmField val start: SpanPoint, @JvmField val end: SpanPoint, @JvmField val crossed: Boolean)

/** SelectableInfo: the text and the raw offsets of the start and end handles. */
class SpanSource(@JvmField val text: String, @JvmField val start: Int, @JvmField val end: Int) {
    /** anchorForOffset: the anchor at an offset of this text. */
    fun spanAt(offset: Int): SpanPoint = SpanPoint(offset)
}

/** SelectionLayout: the selectable (source), the previous selection, whether the start handle moves (flag), the cross status. */
class SpanContext(
    @JvmField val source: Any?,
    @JvmField val previous: Any?,
    @JvmField val flag: Boolean,
    private val crossing: Crossing,
) {
    /** crossStatus. */
    fun direction(): Crossing = crossing
}

/** CrossStatus. */
enum class Crossing {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED,
}

/** SelectionAdjustment's helpers: ensureAtLeastOneChar, adjustToBoundaries, updateSelectionBoundary. */
object SpanHelper {
    /** BoundaryFunction: the range (start in the high 32 bits, end in the low) around an offset. */
    fun interface Boundary {
        fun rangeOf(text: String, offset: Int): Long
    }

    /** Word boundaries (TextLayoutResult.getWordBoundary). */
    @JvmField
    val WORD = Boundary { text, offset ->
        val words = BreakIterator.getWordInstance()
        words.setText(text)
        val at = offset.coerceIn(0, text.length)
        var start = if (words.isBoundary(at)) at else words.preceding(at)
        var end = words.following(at)
        if (start == BreakIterator.DONE) start = 0
        if (end == BreakIterator.DONE) end = text.length
        (start.toLong() shl 32) or end.toLong()
    }

    /** Paragraph boundaries (the text between line feeds). */
    @JvmField
    val PARAGRAPH = Boundary { text, offset ->
        val at = offset.coerceIn(0, text.length)
        val start = if (at == 0) 0 else text.lastIndexOf('\n', at - 1) + 1
        val newline = text.indexOf('\n', at)
        val end = if (newline < 0) text.length else newline
        (start.toLong() shl 32) or end.toLong()
    }

    /** ensureAtLeastOneChar: a collapsed selection grows by one character toward the moved handle. */
    @JvmStatic
    fun wrap(pair: SpanPair, ctx: SpanContext): SpanPair {
        if (pair.start.offset != pair.end.offset) return pair
        val source = ctx.source as SpanSource
        val text = source.text
        val previous = ctx.previous as SpanPair?
        if (previous == null || text.isEmpty()) return pair
        val chars = BreakIterator.getCharacterInstance()
        chars.setText(text)
        val offset = source.start
        val isStart = ctx.flag
        val newOffset: Int
        val crossed: Boolean
        if (offset == 0) {
            newOffset = chars.following(0)
            crossed = isStart
        } else if (offset == text.length) {
            newOffset = chars.preceding(text.length)
            crossed = !isStart
        } else {
            crossed = previous.crossed
            newOffset = if (isStart xor crossed) chars.preceding(offset) else chars.following(offset)
        }
        val moved = source.spanAt(newOffset)
        return if (isStart) SpanPair(moved, pair.end, crossed) else SpanPair(pair.start, moved, crossed)
    }

    /** adjustToBoundaries: each handle's raw offset snapped to the boundary around it. */
    @JvmStatic
    fun initial(ctx: SpanContext, boundary: Boundary): SpanPair {
        val source = ctx.source as SpanSource
        val crossed = ctx.direction() == Crossing.CROSSED
        val startRange = boundary.rangeOf(source.text, source.start)
        val endRange = boundary.rangeOf(source.text, source.end)
        // A start handle takes its range's start unless the handles are crossed; an end handle the opposite.
        val start = if (crossed) startRange and 0xffffffffL else startRange shr 32
        val end = if (crossed) endRange shr 32 else endRange and 0xffffffffL
        return SpanPair(source.spanAt(start.toInt()), source.spanAt(end.toInt()), crossed)
    }

    /** updateSelectionBoundary: the moved handle's anchor at its raw offset (no lines to accelerate by word). */
    @JvmStatic
    fun resolve(ctx: SpanContext, source: SpanSource, previous: SpanPoint): SpanPoint {
        val offset = if (ctx.flag) source.start else source.end
        return if (offset == previous.offset) previous else source.spanAt(offset)
    }
}

/** SelectionAdjustment's word kind's boundary, which its default kind starts from. */
object SpanDefaults {
    @JvmField
    val DEFAULT_SPAN: SpanHelper.Boundary = SpanHelper.WORD
}

/** SelectionAdjustment: the kinds DigitOnlyChecker serves. */
interface SpanProvider {
    fun computeSpan(ctx: SpanContext): SpanPair
}
