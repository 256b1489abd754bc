// Stands in for the renamed Compose foundation: a press gesture's scope (PressGestureScope), whose
// tryAwaitRelease is awaitIdle here.
package unnamed

interface SuspendableSource {
    /** Waits until the press ends: true when it was released, false when it was cancelled. */
    suspend fun awaitIdle(): Boolean
}
