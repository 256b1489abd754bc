// Stands in for the androidx.compose.foundation.gestures functions the first commit's Kotlin files
// call (awaitFirstDown, awaitTouchSlopOrCancellation, calculateCentroid, calculateCentroidSize),
// as the library defines them.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/** Waits for an event in which every pointer has just gone down (and, if asked, none is consumed); returns its first change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) })
    return event.changes[0]
}

/**
 * Waits until the pointer (or, once it is up, another pressed one) has moved beyond the touch
 * slop, and hands the change and the movement beyond the slop to [onTouchSlopReached]. Returns
 * that change if the callback consumed it; null when the pointers go up or a change is consumed
 * first.
 */
suspend fun AwaitPointerEventScope.awaitTouchSlopOrCancellation(
    pointerId: PointerId,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Offset) -> Unit,
): PointerInputChange? {
    if (currentEvent.changes.firstOrNull { it.id == pointerId }?.pressed != true) {
        return null
    }
    val touchSlop = viewConfiguration.touchSlop
    var pointer = pointerId
    var totalPositionChange = Offset.Zero
    while (true) {
        val event = awaitPointerEvent()
        val dragEvent = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (dragEvent.isConsumed) {
            return null
        } else if (dragEvent.changedToUpIgnoreConsumed()) {
            val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
            pointer = otherDown.id
        } else {
            totalPositionChange += dragEvent.position - dragEvent.previousPosition
            val distance = totalPositionChange.getDistance()
            if (distance < touchSlop) {
                awaitPointerEvent(PointerEventPass.Final)
                if (dragEvent.isConsumed) {
                    return null
                }
            } else {
                val slopX = totalPositionChange.x / distance * touchSlop
                val slopY = totalPositionChange.y / distance * touchSlop
                onTouchSlopReached(dragEvent, Offset(totalPositionChange.x - slopX, totalPositionChange.y - slopY))
                if (dragEvent.isConsumed) {
                    return dragEvent
                }
                totalPositionChange = Offset.Zero
            }
        }
    }
}

/** The mean position of the pointers pressed now (or before), Unspecified when there are none. */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    var x = 0f
    var y = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            x += position.x
            y += position.y
            count++
        }
    }
    return if (count == 0) Offset.Unspecified else Offset(x / count, y / count)
}

/** The mean distance of those pointers from their centroid, 0 when there is none. */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) {
        return 0f
    }
    var distance = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            distance += (position - centroid).getDistance()
            count++
        }
    }
    return distance / count
}
