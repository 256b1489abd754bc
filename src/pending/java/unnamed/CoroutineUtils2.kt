package unnamed

import kotlin.coroutines.coroutineContext

suspend fun awaitActiveSubscriber(
    scope: AwaitPointerEventScope,
    pass: PointerEventPass,
) {
    // If no pointer is pressed in the current event, this returns at once without waiting.
    var lastEvent = scope.pointerNode.currentEvent
    do {
        val active = lastEvent.changes.any { it.pressed }
        if (active) {
            // Events are read on the given pass until one arrives with no pointer pressed.
            lastEvent = scope.awaitPointerEvent(pass)
        }
    } while (active)
}

suspend fun runWithFlow(holder: FlowHolder, block: suspend (Any) -> Unit) {
    // The caller's context is captured, so the block runs with it.
    val context = coroutineContext
    (holder as PointerInputNode).collectIn(
        ContextBlock(context, block, null, 0)
    )
}
