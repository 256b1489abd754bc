// Stands in for kotlinx.coroutines' yield internals and combine's channel as EventLoopDispatcher
// names them.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** kotlinx's SendChannel that combine's emitters send their indexed values to. */
typealias Producer = kotlinx.coroutines.channels.SendChannel<Any?>

/** kotlinx's ensureActive as yield calls it: throws when the context's job is cancelled. */
fun checkContext(context: CoroutineContext) = context.ensureActive()

/** kotlinx's YieldContext: set by an unconfined dispatcher asked to dispatch for yield. */
class PendingMarker(key: CoroutineContext.Key<PendingMarker>) : AbstractCoroutineContextElement(key) {
    /** kotlinx's dispatcherWasUnconfined. */
    @JvmField var flag = false

    companion object Default : CoroutineContext.Key<PendingMarker>
}
