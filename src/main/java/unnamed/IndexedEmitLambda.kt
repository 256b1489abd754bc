/*
 * A suspend lambda object for one source. invoke makes a fresh copy bound to the new continuation
 * and runs it, and invokeSuspend starts the collecting block on the first resume. The shared
 * counter decides which emitter closes the shared channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

/**
 * kotlinx's combine emitter, which AwaitAllSelector launches once per source: it collects the
 * source at index and sends each value to the channel as an IndexedValue; the last emitter to
 * finish closes the channel.
 */
class IndexedEmitLambda(
    @JvmField val flows: Array<Deferred2>,
    @JvmField val index: Int,
    @JvmField val counter: AtomicInteger,
    @JvmField val channel: EventChannel,
    completion: Continuation?,
) : SuspendLambda(2, completion), CompletionFn {
    /**
     * Holds 0 before the body starts and 1 after, so a later resume only rethrows a failure and
     * returns Unit.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation?, p1) as IndexedEmitLambda).invokeSuspend(UnitObject.INSTANCE)

    override fun create(completion: Continuation?, value: Any?): Continuation =
        IndexedEmitLambda(flows, index, counter, channel, completion)

    override fun invokeSuspend(p0: Any?): Any? {
        if (label != 0) {
            Results.throwOnFailure(p0)
            return UnitObject.INSTANCE
        }
        Results.throwOnFailure(p0)
        label = 1
        val emit: suspend () -> Unit = {
            try {
                @Suppress("UNCHECKED_CAST")
                (flows[index] as Flow<Any?>).collect { value ->
                    channel.channel.send(IndexedValue(index, value))
                    // Lets other emitters run between sends.
                    yield()
                }
            } finally {
                // Runs on normal end, failure or cancellation alike; with a counter of 3, the
                // emitters take it to 2, 1 and 0, and only the one reaching 0 closes the channel.
                if (counter.decrementAndGet() == 0) channel.channel.close()
            }
        }
        val result = emit.startCoroutineUninterceptedOrReturn(this)
        // A suspension is passed up as COROUTINE_SUSPENDED; otherwise the block finished at once
        // and Unit is returned.
        return if (result === COROUTINE_SUSPENDED) result else UnitObject.INSTANCE
    }
}
