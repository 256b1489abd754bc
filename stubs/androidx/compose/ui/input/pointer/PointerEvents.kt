// Stands in for androidx.compose.ui.input.pointer's event types (AwaitPointerEventScope,
// PointerEvent, PointerInputChange, PointerId, PointerEventPass, changedToUp) with the members the first commit's Kotlin
// files use. With no pointer input in the stand-in, nothing makes a scope.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change in an event: where it is and was, whether it is and was pressed. */
class PointerInputChange(
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val id: PointerId = PointerId(0L),
    val uptimeMillis: Long = 0L,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** A pointer's id. */
@JvmInline
value class PointerId(val value: Long)

/** Whether the pointer went up in this change, and no one consumed the change. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** Whether the pointer went up in this change, consumed or not. */
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/** The changes of every pointer in one event. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The scope a pointer input block awaits its events in. */
interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration

    /** The event that the last wait returned. */
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
