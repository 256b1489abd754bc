@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * kotlinx's Channel, for generated code that passes its continuation itself: receiveCatching
 * gives ChannelResult's raw holder at once, or resumes the caller with a ReceiveResult.
 */
class EventChannel(@JvmField val channel: Channel<Any?>) {

    fun receiveCatching(completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val receive: suspend () -> Any? = { ReceiveResult(channel.receiveCatching().holder) }
        val result = receive.startCoroutineUninterceptedOrReturn(completion)
        return if (result is ReceiveResult) result.holder else result
    }

    fun tryReceive(): Any? = channel.tryReceive().holder

    /** trySend: Unit when sent, else a FailureToken (a Closed one, with its cause, when closed). */
    fun trySend(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> Closed(result.exceptionOrNull())
            result.isFailure -> FailureToken()
            else -> Unit
        }
    }
}
