// Stands in for the renamed Compose UI: an event scope's coroutine (PointerEventHandlerCoroutine)
// with the context it runs in, its block, its completion and its state label.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A block to run on a pointer input node, with the context it runs in. */
class ContextBlock(
    val context: CoroutineContext,
    val block: suspend (Any) -> Unit,
    val completion: Continuation<Any?>?,
    val label: Int,
)
