// Stands in for androidx.compose.ui.input.pointer's event types (AwaitPointerEventScope,
// PointerEvent, PointerInputChange, PointerEventPass) with the members the first commit's Kotlin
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
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** The changes of every pointer in one event. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The scope a pointer input block awaits its events in. */
interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
