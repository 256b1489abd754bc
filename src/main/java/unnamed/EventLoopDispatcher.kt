/*
 * Sends a value to a producer, tagged with a fixed key, and then yields the calling coroutine
 * before returning. The yield goes through the intercepted continuation. If its dispatcher wants
 * to dispatch, the coroutine is redispatched and suspended. Otherwise a marker added to the
 * context is checked after dispatch, and the current thread's event loop may run the continuation
 * inline and drain queued events.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.javaview.KeyedValue
import unnamed.javaview.ResumableContinuation

class EventLoopDispatcher(
    private val channel: Producer,
    private val key: Int,
) : Transformer {

    override suspend fun transform(value: Any?): Any? {
        val keyed = KeyedValue(key, value)
        channel.send(keyed)
        // Give other coroutines a chance to run before the next value is accepted
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val context: CoroutineContext = continuation.context
            checkContext(context)
            // A continuation that is not a ResumableContinuation cannot be redispatched here, so
            // the call returns Unit at once without yielding.
            val inner = continuation.intercepted() as? ResumableContinuation
            if (inner == null) {
                Unit
            } else if (CharUtils.dispatchNeeded(inner.dispatcher, context)) {
                inner.state = Unit
                inner.resumeMode = 1
                inner.dispatcher.dispatch(context, inner)
                COROUTINE_SUSPENDED
            } else {
                val marker = PendingMarker(PendingMarker.Default)
                val ctx = context.plus(marker)
                inner.state = Unit
                inner.resumeMode = 1
                inner.dispatcher.dispatch(ctx, inner)
                // The flag is read only after the dispatch call. If it is set, the yield is
                // serviced on this thread's event loop; otherwise the call suspends.
                if (marker.flag) {
                    val loop = EventLoopHolder.current()
                    val queue = loop.queue
                    // With nothing queued there is nothing to yield to, so execution continues
                    // without suspending.
                    if (queue == null || queue.isEmpty()) {
                        Unit
                    } else if (loop.count < 4294967296L) {
                        // The use count is raised while the continuation and queued events run
                        // inline. It is lowered on every exit, including when handleFatalException
                        // throws.
                        loop.incrementUse(true)
                        try {
                            inner.run()
                            while (loop.processNextEvent()) {
                            }
                        } catch (e: Throwable) {
                            try {
                                inner.handleFatalException(e)
                            } catch (e1: Throwable) {
                                loop.decrementUse(true)
                                throw e1
                            }
                        }
                        loop.decrementUse(true)
                        Unit
                    } else {
                        inner.state = Unit
                        inner.resumeMode = 1
                        loop.dispatchLater(inner)
                        COROUTINE_SUSPENDED
                    }
                } else {
                    COROUTINE_SUSPENDED
                }
            }
        }
    }
}
