/*
 * Drives a per-frame auto-scroll while a drag selection is active in the TextEditor grid. Each
 * pass unpacks the pointer position, turns its x and y into scroll deltas against the xValue and
 * yValue edges, and clamps the xAnimator and yAnimator offsets to the width and height limits. The
 * moved offsets are mapped back to a cell through TextFieldLayout.cellAt, and the selection is
 * widened to that cell from one of three sources. The loop then waits for the next frame, and ends
 * once the pointer position is gone or no selection source is left.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class AnimationLoopCoroutine(private val widthFlow: ObservableState<Float>, private val heightFlow: ObservableState<Float>, private val speed: Float, private val grid: TextEditor, private val runningFlag: ObservableState<Boolean>, private val indexFlow: ObservableState<PointerPosition?>, private val itemFlow: ObservableState<ItemInfo?>, private val pointerFlow: ObservableState<LayoutItem?>, private val rangeFlow: ObservableState<Int?>, private val xValue: TextStyleConfig, private val yValue: TextStyleConfig, private val xAnimator: TextStyleConfig, private val yAnimator: TextStyleConfig, private val scaleFlow: ObservableState<*>, private val minWidth: Float, private val minHeight: Float, private val padding: Float, private val bounds: FontConfig, private val columns: Int, private val rowSpacing: TextCache, private val columnSpacing: TextCache, private val layoutPolicy: YamlLineParser, private val hitTester: DrawContext, private val scroller: TextStyleConfigHolder, private val snapper: SnapConfig, private val maxScroll: Float, private val spanSizes: IntArray, private val startX: Float, private val startY: Float) : cr1 {

    /** The form the editor builds, with the unused completion argument its Java call passes. */
    constructor(widthFlow: ObservableState<Float>, heightFlow: ObservableState<Float>, speed: Float, grid: TextEditor, runningFlag: ObservableState<Boolean>, indexFlow: ObservableState<PointerPosition?>, itemFlow: ObservableState<ItemInfo?>, pointerFlow: ObservableState<LayoutItem?>, rangeFlow: ObservableState<Int?>, xValue: TextStyleConfig, yValue: TextStyleConfig, xAnimator: TextStyleConfig, yAnimator: TextStyleConfig, scaleFlow: ObservableState<*>, minWidth: Float, minHeight: Float, padding: Float, bounds: FontConfig, columns: Int, rowSpacing: TextCache, columnSpacing: TextCache, layoutPolicy: YamlLineParser, hitTester: DrawContext, scroller: TextStyleConfigHolder, snapper: SnapConfig, maxScroll: Float, spanSizes: IntArray, startX: Float, startY: Float, completion: Any?) : this(widthFlow, heightFlow, speed, grid, runningFlag, indexFlow, itemFlow, pointerFlow, rangeFlow, xValue, yValue, xAnimator, yAnimator, scaleFlow, minWidth, minHeight, padding, bounds, columns, rowSpacing, columnSpacing, layoutPolicy, hitTester, scroller, snapper, maxScroll, spanSizes, startX, startY)

    suspend fun run(scope: CoroutineScope): Any? {
        // A stopped loop returns before reading any state or waiting for a frame.
        if (!runningFlag.value) {
            return Unit
        }

        while (true) {
            // A null pointer position ends the loop; otherwise its packed long is used for this
            // whole pass.
            val position = (indexFlow.value ?: break).packed
            val currentItem = itemFlow.value
            val selectionAnchor = pointerFlow.value
            val selectionEnd = rangeFlow.value

            // With no item, anchor or row end there is nothing to extend, so the loop stops.
            if (currentItem == null && selectionAnchor == null && selectionEnd == null) {
                break
            }

            val maxX = widthFlow.value
            val maxY = heightFlow.value

            // The pointer position is packed into one long: low 32 bits and high 32 bits
            val deltaX = TextFieldLayout.scrollDelta(java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()), xValue.floatValue, speed)
            var deltaY = TextFieldLayout.scrollDelta(java.lang.Float.intBitsToFloat((position shr 32).toInt()), yValue.floatValue, speed)

            // The edge check runs only when a vertical scroll is pending and there is room to
            // scroll, and it uses the cell under the current, not yet moved, offsets.
            if (deltaY != 0f && maxY > 0f) {
                val cell = TextFieldLayout.cellAt(scaleFlow, minWidth, minHeight, grid, padding, false, speed, bounds, columns, rowSpacing, columnSpacing, layoutPolicy, hitTester, scroller, snapper, maxScroll, spanSizes, position, xAnimator.floatValue, yAnimator.floatValue)
                val column = cell.column
                val lastColumn = (grid.buffer.content as RowCounter).columnCount(cell.row)
                // Stop scrolling once the edge of the content is reached
                if (deltaY > 0f && column >= lastColumn || deltaY < 0f && column <= 0) {
                    deltaY = 0f
                }
            }

            // A zero delta or a limit that is not positive keeps the current offset, and the
            // negated test also catches a NaN limit; otherwise offset plus delta is clamped to
            // 0..max, so offset 90, delta 20 and max 100 give 100.
            val x = if (deltaX == 0f || !(maxX > 0f)) xAnimator.floatValue else Interpolator.clamp(xAnimator.floatValue + deltaX, 0f, maxX)
            var y = if (deltaY == 0f || !(maxY > 0f)) yAnimator.floatValue else Interpolator.clamp(yAnimator.floatValue + deltaY, 0f, maxY)

            // With vertical room, the cell under the new offsets may yield a row offset that
            // adjustVertical uses to correct y; a null offset leaves y as clamped.
            if (maxY > 0f) {
                val cell = TextFieldLayout.cellAt(scaleFlow, minWidth, minHeight, grid, padding, false, speed, bounds, columns, rowSpacing, columnSpacing, layoutPolicy, hitTester, scroller, snapper, maxScroll, spanSizes, position, x, y)
                val offset = TextFieldLayout.rowOffset(grid, minHeight, rowSpacing, columnSpacing, bounds, layoutPolicy, hitTester, scroller, snapper, maxScroll, spanSizes, cell.row, cell.column)
                if (offset != null) {
                    y = TextFieldLayout.adjustVertical(startX, minWidth, startY, yValue, offset.toFloat(), y)
                }
            }

            // Animators and selection change only when an offset actually moved, so a still frame
            // does no selection work.
            if (x != xAnimator.floatValue || y != yAnimator.floatValue) {
                TextFieldLayout.updateX(xAnimator, x)
                TextFieldLayout.updateY(yAnimator, y)
                // The cell is looked up again at the committed offsets to find where the selection
                // now reaches.
                val m = TextFieldLayout.cellAt(scaleFlow, minWidth, minHeight, grid, padding, false, speed, bounds, columns, rowSpacing, columnSpacing, layoutPolicy, hitTester, scroller, snapper, maxScroll, spanSizes, position, x, y)
                val row = m.row

                // The first non-null source wins: an item extends the selection, otherwise a row
                // end selects whole rows, otherwise the anchor is spanned to the cell.
                if (currentItem != null) {
                    grid.extendSelection(currentItem, m)
                } else if (selectionEnd != null) {
                    // Rows are ordered so dragging upward works too: row end 5 and current row 2
                    // select from row 2 column 0 to the end of row 5.
                    val min = Math.min(selectionEnd, row)
                    val max = Math.max(selectionEnd, row)
                    // Select whole rows from the first to the end of the last
                    TextEditor.select(grid, LayoutItem(min, 0), LayoutItem(max, (grid.buffer.content as RowCounter).columnCount(max)))
                } else if (selectionAnchor != null) {
                    TextEditor.select(grid, selectionAnchor, m)
                }
            }

            // Suspends until the next frame of the context's frame clock, so the loop makes one
            // pass per frame.
            TextSize.frameClock(coroutineContext).awaitFrame(ActionLambda(29))
        }
        return Unit
    }
}
