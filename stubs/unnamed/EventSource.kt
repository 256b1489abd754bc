// Stands in for the renamed Compose foundation's MutableInteractionSource.

package unnamed

/** Emits interactions to whoever collects [events]. */
class EventSource {
    @JvmField
    val events = SharedEventBuffer()

    fun emit(event: Any?, continuation: Continuation): Any? = events.emit(event, continuation)
}
