// Stands in for the renamed Compose UI's pointer input (AwaitPointerEventScope, PointerEventPass,
// PointerEvent) under the names PositionSyncContinuation gives them.
package unnamed

/** The scope a pointer input block awaits its events in. */
interface PointerEventScope {
    suspend fun awaitEvent(pass: EventPass): Any?

    /** The pointer input node whose last event the scope reads (PositionSyncCoroutine). */
    val node: PointerInputNode

    /** The pointer timings and slop (ViewConfiguration). */
    fun config(): PointerConfig = PointerConfig.DEFAULT
}

/** The pass an event is awaited in. */
enum class EventPass { Initial, Main, Final }

/** One pointer event: its changes, the buttons held and its type (PointerEventType; 6 is a scroll). */
class PointerEventData(val changes: List<PointerChange>, val buttons: Int, val type: Int = 0)
