package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a collector's emit in the context the values belong to (kotlinx's withContextUndispatched). */
object ContextRunner {
    /** [block] on [value] in [context], with its thread-context elements [countOrElement], without a dispatch. */
    suspend fun runWithContext(context: CoroutineScope4, value: Any?, countOrElement: Any?, block: CoroutineBlock): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            // At run time a suspend (Any?) -> Unit is a Function2 of the value and the continuation.
            @Suppress("UNCHECKED_CAST")
            ContextUtils.withContextUndispatched(context, value, countOrElement, (block as Any) as Function2<Any?, Any?, Any?>, continuation)
        }
}
