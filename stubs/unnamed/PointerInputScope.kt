// Stands in for the renamed Compose gesture runtime: the pointer-input handler coroutine
// (androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode's PointerEventHandlerCoroutine).
package unnamed

import kotlin.coroutines.Continuation

/** A pointer-input block's scope: [pointerAwaiter] is the block's wait for the next pointer event, if it waits. */
open class PointerInputScope {
    var pointerAwaiter: Continuation<Any?>? = null
}

/** Resumes the wait with [failure]'s exception (the awaiter is failed rather than given an event). */
fun Continuation<Any?>.fail(failure: Failure) = resumeWith(Result.failure(failure.exception))
