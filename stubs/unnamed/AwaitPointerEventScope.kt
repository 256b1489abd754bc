// Stands in for the renamed Compose UI: the scope that waits for pointer events
// (AwaitPointerEventScope).
package unnamed

/** Waits for pointer events of [pointerNode]. */
interface AwaitPointerEventScope {
    val pointerNode: PointerInputNode

    /** The next pointer event, read on [pass]. */
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}
