// Stands in for the renamed Compose UI: the suspending pointer input node
// (SuspendingPointerInputModifierNodeImpl), its last event and its event scopes.
package unnamed

import kotlinx.coroutines.withContext

/** A pointer input node. The stand-in gets no pointer events, so its last event has no changes. */
open class PointerInputNode : FlowHolder {
    var currentEvent: PointerEvent = PointerEvent(emptyList())

    /** Runs [task]'s block on this node, in [task]'s context. */
    suspend fun collectIn(task: ContextBlock) {
        withContext(task.context) { task.block(this@PointerInputNode) }
    }
}
