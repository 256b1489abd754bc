/*
 * Advances editor scrolling frame by frame while a fling velocity is present. Each pass unpacks
 * the velocity and turns each axis into a scroll delta. It drops vertical movement when the caret
 * sits at the end or start of its line, clamps the targets to the scroll range and may snap the
 * vertical target. It then applies the scroll and moves the selection to the position measured
 * there. The loop suspends on the context's frame clock between passes and ends when flingVelocity
 * reads null.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * flingVelocity, maxScrollX and maxScrollY are re-read on each pass, so changes to the velocity or
 * the scroll limits take effect on the next frame.
 */
class FlingAnimation(
    val maxScrollX: ObservableValue<*>,
    val maxScrollY: ObservableValue<*>,
    val speedFactor: Float,
    val editor: TextEditor,
    val isRunning: ObservableValue<*>,
    val flingVelocity: ObservableValue<*>,
    val offsetAnimatableX: AnimationConfig,
    val offsetAnimatableY: AnimationConfig,
    val scrollAnimatableX: AnimationConfig,
    val scrollAnimatableY: AnimationConfig,
    val animatedSnapListInfo: ObservableValue<*>,
    val velocityMin: Float,
    val velocityMax: Float,
    val animatedSnapDecayAnimationSpec: Float,
    val textStyle: FontConfig,
    val layoutMode: Int,
    val startHighlight: HighlightIndex,
    val endHighlight: HighlightIndex,
    val lineParser: YamlLineParser,
    val drawContext: DrawContext,
    val editorColors: EditorColors,
    val colors: PaletteConfig,
    val lineHeight: Float,
    val coreCursorPadding: IntArray,
    val margin: Float,
    val maxConsecutiveSelection: Float,
) : cr1 {

    /** The form the editor builds, with the unused completion argument its Java call passes. */
    constructor(maxScrollX: ObservableValue<*>, maxScrollY: ObservableValue<*>, speedFactor: Float, editor: TextEditor, isRunning: ObservableValue<*>, flingVelocity: ObservableValue<*>, offsetAnimatableX: AnimationConfig, offsetAnimatableY: AnimationConfig, scrollAnimatableX: AnimationConfig, scrollAnimatableY: AnimationConfig, animatedSnapListInfo: ObservableValue<*>, velocityMin: Float, velocityMax: Float, animatedSnapDecayAnimationSpec: Float, textStyle: FontConfig, layoutMode: Int, startHighlight: HighlightIndex, endHighlight: HighlightIndex, lineParser: YamlLineParser, drawContext: DrawContext, editorColors: EditorColors, colors: PaletteConfig, lineHeight: Float, coreCursorPadding: IntArray, margin: Float, maxConsecutiveSelection: Float, completion: Any?) : this(maxScrollX, maxScrollY, speedFactor, editor, isRunning, flingVelocity, offsetAnimatableX, offsetAnimatableY, scrollAnimatableX, scrollAnimatableY, animatedSnapListInfo, velocityMin, velocityMax, animatedSnapDecayAnimationSpec, textStyle, layoutMode, startHighlight, endHighlight, lineParser, drawContext, editorColors, colors, lineHeight, coreCursorPadding, margin, maxConsecutiveSelection)

    suspend fun run(scope: TaskScope) {
        // isRunning is read once before the loop and is not consulted again.
        if (!(isRunning.value as Boolean)) return

        while (true) {
            // Reading null here is the loop's only break, so the fling stops once flingVelocity is
            // cleared.
            val velocity = flingVelocity.value as PackedOffset? ?: break
            val flingVector = velocity.packed
            val maxX = (maxScrollX.value as Number).toFloat()
            val maxY = (maxScrollY.value as Number).toFloat()
            // The low 32 bits hold the horizontal component, the high 32 bits the vertical one.
            val flingVelocityX = Float.fromBits((flingVector and 0xffffffffL).toInt())
            val endX = CodeEditorLayout.flingDelta(flingVelocityX, offsetAnimatableX.current(), speedFactor)
            // The vertical component is the top 32 bits shifted down and reinterpreted as a float;
            // flingDelta scales each component against its offset animatable's current value and
            // speedFactor.
            var endY = CodeEditorLayout.flingDelta(Float.fromBits((flingVector shr 32).toInt()), offsetAnimatableY.current(), speedFactor)

            // The caret check measures the selection position at the current scroll; it is skipped
            // when there is no vertical delta or no vertical scroll range.
            if (endY != 0.0f && maxY > 0.0f) {
                val position = CodeEditorLayout.measureSelection(
                    animatedSnapListInfo,
                    velocityMin,
                    velocityMax,
                    editor,
                    animatedSnapDecayAnimationSpec,
                    false,
                    speedFactor,
                    textStyle,
                    layoutMode,
                    startHighlight,
                    endHighlight,
                    lineParser,
                    drawContext,
                    editorColors,
                    colors,
                    lineHeight,
                    coreCursorPadding,
                    flingVector,
                    scrollAnimatableX.current(),
                    scrollAnimatableY.current()
                )
                val column = position.column
                val lineLength = (editor.content.layout as ItemCounter).lineLength(position.line)
                // Forward vertical movement stops once the column reaches the line's length, and
                // backward movement stops once the column is at 0. For example, with line length
                // 12, column 12 and endY 30, endY becomes 0.
                val reachedEnd = endY > 0.0f && column >= lineLength
                val reachedStart = endY < 0.0f && column <= 0
                if (reachedEnd || reachedStart) {
                    endY = 0.0f
                }
            }

            // A zero delta or an empty range keeps the current scroll; otherwise the sum is
            // clamped. For example, scroll 480 plus delta 50 with maxX 500 gives 500, and scroll
            // 10 with delta -30 gives 0.
            val targetX = if (endX == 0.0f || !(maxX > 0.0f)) {
                scrollAnimatableX.current()
            } else {
                (scrollAnimatableX.current() + endX).coerceIn(0.0f, maxX)
            }

            var targetY = if (endY == 0.0f || !(maxY > 0.0f)) {
                scrollAnimatableY.current()
            } else {
                (scrollAnimatableY.current() + endY).coerceIn(0.0f, maxY)
            }

            // Snapping measures the selection position at the proposed targets and asks snapOffset
            // for a height at that line and column. Only when a height is returned does snapTarget
            // replace targetY.
            if (maxY > 0.0f) {
                val position = CodeEditorLayout.measureSelection(
                    animatedSnapListInfo,
                    velocityMin,
                    velocityMax,
                    editor,
                    animatedSnapDecayAnimationSpec,
                    false,
                    speedFactor,
                    textStyle,
                    layoutMode,
                    startHighlight,
                    endHighlight,
                    lineParser,
                    drawContext,
                    editorColors,
                    colors,
                    lineHeight,
                    coreCursorPadding,
                    flingVector,
                    targetX,
                    targetY
                )
                val visibleHeight = CodeEditorLayout.snapOffset(
                    editor,
                    velocityMax,
                    startHighlight,
                    endHighlight,
                    textStyle,
                    lineParser,
                    drawContext,
                    editorColors,
                    colors,
                    lineHeight,
                    coreCursorPadding,
                    position.line,
                    position.column
                )
                if (visibleHeight != null) {
                    targetY = CodeEditorLayout.snapTarget(
                        margin,
                        velocityMin,
                        maxConsecutiveSelection,
                        offsetAnimatableY,
                        visibleHeight.toFloat(),
                        targetY
                    )
                }
            }

            // Scroll and selection are written only when a target differs from the current scroll,
            // so a pass with no movement still waits a frame but changes nothing.
            if (targetX != scrollAnimatableX.current() || targetY != scrollAnimatableY.current()) {
                CodeEditorLayout.setScrollX(scrollAnimatableX, targetX)
                CodeEditorLayout.setScrollY(scrollAnimatableY, targetY)
                // The position is measured again at the final targets, so the selection reflects
                // the snapped targetY rather than the earlier measurement.
                val position = CodeEditorLayout.measureSelection(
                    animatedSnapListInfo,
                    velocityMin,
                    velocityMax,
                    editor,
                    animatedSnapDecayAnimationSpec,
                    false,
                    speedFactor,
                    textStyle,
                    layoutMode,
                    startHighlight,
                    endHighlight,
                    lineParser,
                    drawContext,
                    editorColors,
                    colors,
                    lineHeight,
                    coreCursorPadding,
                    flingVector,
                    targetX,
                    targetY
                )
                TextEditor.updateSelection(editor, position, position)
            }

            // Suspends on the frame clock taken from the current coroutine context, so there is
            // one pass per awaited frame.
            FrameClocks.of(coroutineContext).withFrame(FrameTick(0))
        }
    }
}
