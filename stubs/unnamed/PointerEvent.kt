// Stands in for the renamed Compose UI: a pointer event (PointerEvent), its changes.
package unnamed

/** A pointer event: the changes of the pointers it reports. */
class PointerEvent(val changes: List<PointerInputChange>) {
    /** The event's type (PointerEventType: 3 a move, 6 a scroll). */
    var type: Int = 0

    /** The keyboard modifiers held (PointerKeyboardModifiers' meta state: shift is 1, META_SHIFT_ON). */
    var modifiers: Int = 0

    /** The pointer buttons held (PointerButtons' bits). */
    var buttons: Int = 0
}
