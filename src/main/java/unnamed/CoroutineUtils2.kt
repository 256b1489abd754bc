/*
 * Adapts pointer-input suspension to other calling forms: one helper keeps reading pointer events
 * while any change is pressed, one passes the caller's context and block to a node's collector,
 * and one starts a coroutineScope block from a raw continuation.
 */
@file:JvmName("CoroutineUtils2")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun awaitActiveSubscriber(
    scope: AwaitPointerEventScope,
    pass: PointerEventPass,
) {
    // Starts from the node's current event, so it returns at once when nothing is pressed;
    // otherwise it ends on the first event from the given pass with no pressed change.
    var lastEvent = scope.pointerNode.currentEvent
    do {
        val active = lastEvent.changes.any { it.pressed }
        if (active) {
            lastEvent = scope.awaitPointerEvent(pass)
        }
    } while (active)
}

suspend fun runWithFlow(holder: FlowHolder, block: suspend (Any) -> Unit) {
    val context = coroutineContext
    (holder as PointerInputNode).collectIn(
        ContextBlock(context, block, null, 0)
    )
}

/**
 * The form Java pointer input blocks call: runs [block] in a new coroutine scope (kotlinx's
 * coroutineScope) and hands its outcome to [continuation].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun runWithFlow(scope: PointerScope, block: suspend CoroutineScope.() -> Unit, continuation: ScopeProvider): Any? {
    // A provider that already is a Continuation is used directly; otherwise a wrapper takes its
    // context and forwards each result.
    val completion = continuation as? kotlin.coroutines.Continuation<Any?>
        ?: object : kotlin.coroutines.Continuation<Any?> {
            override val context: kotlin.coroutines.CoroutineContext
                get() = continuation.context

            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result.value)
        }
    // Starts without interception, so the block runs on the caller's thread until its first
    // suspension; the return value is either the result or the suspension marker.
    return (suspend { coroutineScope(block) }).startCoroutineUninterceptedOrReturn(completion)
}
