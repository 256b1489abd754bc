/*
 * Runs one press-and-drag text selection gesture on a pointer scope, turning raw pointer samples
 * into editor selections. The run method waits for an unhandled press, then counts it as a single,
 * double or triple click using the holders lastTime, lastPosition and counter, which keep their
 * values between gestures. It sets a first selection from the modifier bit or the click count,
 * then waits for movement. While the pointer moves it calls syncTo, directly and through SyncTask,
 * to extend that selection. The published drag holders are cleared in a finally block once
 * tracking ends.
 */
package unnamed

import androidx.compose.runtime.MutableState as StateHolder
import unnamed.lm1 as Gate
import kotlin.math.max
import kotlin.math.min

/**
 * All constructor holders are owned by the caller and shared with other code, so every write here
 * is visible outside this class.
 */
class PositionSyncCoroutine(
    private val positionState: StateHolder<Deferred2>,
    private val gate: Gate,
    private val lastTime: LongHolder,
    private val lastPosition: LongHolder,
    private val counter: IntHolder,
    private val timeline: TextEditor,
    private val seekingFlag: StateHolder<Boolean>,
    private val loadingFlag: StateHolder<Boolean>,
    private val readyFlag: StateHolder<Boolean>,
    private val lastPos: StateHolder<LayoutItem?>,
    private val lastRange: StateHolder<ItemInfo?>,
    private val lastIndex: StateHolder<Int?>,
    private val resultPos: StateHolder<Duration3?>,
    private val resultFlag: StateHolder<Boolean?>
) {

    /**
     * Set again on each call to run, so no value is carried from one gesture to the next.
     */
    private var useSnap: Boolean = false
    private var timeStamp: Long = 0
    private var prevTime: Long = 0
    private var stable: Int = 0

    suspend fun run(scope: PointerEventScope) {
        // Wait for a press that nobody has handled yet
        val mode = 2
        val gotSample = CoroutineUtils.awaitPress(scope, mode) as Token2
        // Leaves every flag untouched when another handler already took the press or its kind
        // differs from mode.
        if (gotSample.isHandled() || gotSample.kind != mode) return

        gotSample.markHandled()
        seekingFlag.value = true
        TextFieldLayout.setFlagValue(loadingFlag, false)
        useSnap = (scope.node.currentEvent.modifiers and 1) != 0
        timeStamp = gotSample.position

        // Mapped before the button check below, so an early return still has marked the press
        // handled and set the flags.
        val startPos = (positionState.value.positionAt(Duration3(timeStamp)) as LayoutItem)

        // Ignore presses with these button bits set
        if ((scope.node.currentEvent.buttons and 0b01000010) != 0) return

        Gate.activate(gate)
        TextFieldLayout.assignFlag(readyFlag, false)

        // Count consecutive clicks that are close in time and space, cycling 1..3
        prevTime = gotSample.time
        val dt = prevTime - lastTime.value

        val isClose = dt <= scope.config().clickTimeout()
        val isSameScope = Duration3.distance(Duration3.minus(timeStamp, lastPosition.value)) <= scope.config().clickDistance()

        // Example: counter 2, with this press inside both the click timeout and the click
        // distance, gives 3; a fourth close press gives 4, which wraps to 1 below.
        stable = when {
            isClose && isSameScope -> counter.value + 1
            else -> 1
        }
        counter.value = stable

        if (stable > 3) {
            stable = 1
            counter.value = stable
        }


        // Stored after the count, so the next press compares against this one even when the count
        // was reset.
        lastTime.value = prevTime
        lastPosition.value = timeStamp

        // Choose the selection by modifier and click count
        var targetPos: LayoutItem? = startPos
        var targetRange: ItemInfo? = null
        var targetIndex: Int? = null

        if (useSnap) {
            // Anchors on whichever end of the current selection is not the active end, then
            // extends from it to the press.
            targetPos = if (timeline.getSelection().end == timeline.getCurrentSelection().end) {
                timeline.getCurrentSelection().start
            } else {
                timeline.getCurrentSelection().end
            }
            TextEditor.select(timeline, targetPos, startPos)
        } else if (stable >= 3) {
            // Triple click selects line targetIndex from column 0 to its length; targetPos is
            // cleared so later drags extend by whole lines.
            targetIndex = targetPos!!.line
            TextEditor.select(timeline, LayoutItem(targetIndex, 0), LayoutItem(targetIndex, timeline.document.current.lineLength(targetIndex)))
            targetPos = null
        } else if (stable == 2) {
            // Double click selects the range at the press; later drags extend by ranges.
            targetRange = timeline.rangeAt(targetPos)
            TextEditor.select(timeline, targetRange.start, targetRange.end)
            targetPos = null
        } else {
            timeline.moveCursorTo(targetPos)
        }

        val targetTime = gotSample.id
        val sampledState = SampleBlock(4)

        // Wait for the pointer to start moving
        val tmp = PointerTracking.awaitMove(scope, targetTime, sampledState) as Token2? ?: return

        lastPos.value = targetPos
        lastRange.value = targetRange
        lastIndex.value = targetIndex


        resultPos.value = Duration3(tmp.position)
        resultFlag.value = true

        // Built with the same arguments as the direct call, so tracked moves follow the same rules
        // as the first move.
        val action = SyncTask(resultPos, positionState, targetRange, timeline, targetIndex, targetPos)
        syncTo(positionState, targetRange, timeline, targetIndex, targetPos, tmp.position)


        try {
            PointerTracking.track(scope, targetTime, action)
        } finally {
            setReadyFlagsAndReset()
        }
    }


    private fun setReadyFlagsAndReset() {

        resultPos.value = null
        resultFlag.value= false
        lastPos.value = null
        lastRange.value = null
        lastIndex.value = null
    }

    companion object {
        fun syncTo(
            positionState: StateHolder<Deferred2>,
            range: ItemInfo?,
            editor: TextEditor,
            lineIndex: Int?,
            anchor: LayoutItem?,
            position: Long
        ) {
            val current = positionState.value.positionAt(Duration3(position)) as LayoutItem
            // A range wins first, then a line index; otherwise anchor, or the caret itself when
            // anchor is null.
            if (range != null) {
                editor.selectRangeTo(range, current)
                return
            }
            if (lineIndex == null) {
                TextEditor.select(editor, anchor ?: current, current)
                return
            }
            val startLine = min(lineIndex, current.line)
            val endLine = max(lineIndex, current.line)
            TextEditor.select(editor, LayoutItem(startLine, 0), LayoutItem(endLine, editor.document.current.lineLength(endLine)))
        }
    }
}
