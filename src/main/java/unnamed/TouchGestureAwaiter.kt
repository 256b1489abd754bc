/*
 * Runs one of two pointer waits, chosen by constructor. Mode 0 waits for touch slop on the pointer
 * whose id is the thresholdTime value and reports drag, up or cancel. Mode 1 waits for the next
 * down at least the double-tap minimum time after a given up.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

class TouchGestureAwaiter private constructor(
    private val mode: Int,
    private val thresholdTime: Long,
    private val argument: Any,
) {

    constructor(thresholdTime: Long, dragOffset: OffsetHolder) : this(0, thresholdTime, dragOffset)

    constructor(firstUp: PointerInputChange) : this(1, 0L, firstUp)

    suspend operator fun invoke(scope: AwaitPointerEventScope): Any? = when (mode) {
        0 -> invokeDrag(scope)
        else -> invokeTimed(scope)
    }

    suspend fun invokeDrag(scope: AwaitPointerEventScope): GestureResult {
        val dragOffset = argument as OffsetHolder

        val slopChange = scope.awaitTouchSlopOrCancellation(PointerId(thresholdTime)) { change, over ->
            change.consume()
            dragOffset.value = over
        }
        // Drag is reported only when slop was crossed and the overshoot written into dragOffset is
        // specified.
        if (slopChange != null && dragOffset.value.isSpecified) {
            return GestureResult.Drag
        }

        // Otherwise, a first change that has just lifted counts as an up and is consumed; anything
        // else is a cancel.
        val firstChange = scope.currentEvent.changes.first()
        return if (firstChange.changedToUp()) {
            firstChange.consume()
            GestureResult.Up
        } else {
            GestureResult.Cancel
        }
    }

    suspend fun invokeTimed(scope: AwaitPointerEventScope): PointerInputChange {
        val firstUp = argument as PointerInputChange
        val tMin = firstUp.uptimeMillis + scope.viewConfiguration.doubleTapMinTimeMillis

        var event: PointerInputChange
        // Downs before tMin are skipped. For example, with a first up at 1000 ms and a minimum of
        // 40, a down must come at 1040 or later.
        do {
            event = scope.awaitFirstDown()
        } while (event.uptimeMillis < tMin)

        return event
    }
}
