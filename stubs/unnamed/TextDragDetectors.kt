// Stands in for the renamed Compose foundation's text drag detection (TaskRunCoroutine.kt: the
// pre-drag and drag detectors launched together, the pre-drag detector's gesture loop, and
// detectDragGestures with its four callbacks); the stand-in has no pointer events, so each
// waits until it is cancelled.

package unnamed

import kotlinx.coroutines.awaitCancellation

/** The pre-drag and drag detectors of one observer, launched together. */
suspend fun PointerScope.runAction(action: TransferCallbacks): Unit = awaitCancellation()

/** The pre-drag detector's gesture loop (down and up handed to the observer). */
suspend fun TransferCallbacks.sync(): Unit = awaitCancellation()

/** detectDragGestures: onDragStart, onDragEnd, onDragCancel and onDrag. */
@Suppress("UNUSED_PARAMETER")
suspend fun PointerScope.runWithCallbacks(
    connectedProvider: Any?,
    disconnectedProvider: Any?,
    toggleProvider: Any?,
    screenToggleProvider: Any?,
): Unit = awaitCancellation()

/** Kind 13 of the drag callbacks: detectDragGestures' onDrag, the drag's delta handed to the observer. */
fun CompletionFn(kind: Int, target: Any?): CompletionFn = CompletionFn { _, delta ->
    (target as TransferCallbacks).onSeek(delta as Long)
    Unit
}
