// Stands in for the renamed Compose UI: a pointer event (PointerEvent), its changes.
package unnamed

/** A pointer event: the changes of the pointers it reports. */
class PointerEvent(val changes: List<PointerInputChange>) {
    /** The event's type (PointerEventType: 3 a move, 6 a scroll). */
    var type: Int = 0
}
