// Stands in for the renamed Compose foundation: how a wait for a drag ended (TouchGestureAwaiter).
package unnamed

/** A drag began, the pointer went up, or the gesture was cancelled. */
enum class GestureResult { Drag, Up, Cancel }
