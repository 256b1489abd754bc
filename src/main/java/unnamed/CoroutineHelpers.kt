@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Stdlib and kotlinx.coroutines helpers that generated code calls (Kotlin, for the suspending ones). */
object CoroutineHelpers {
    /** Kotlin's throwOnFailure: throws the exception of a failed result. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) {
            throw result.exception
        }
    }

    /** kotlinx's Flow.first(predicate): waits for the first value that matches. */
    @JvmStatic
    suspend fun <T> firstMatching(flow: Flow<T>, predicate: (T) -> Boolean): T = flow.first { predicate(it) }

    /** kotlinx's withContext: runs the block in this context plus the given one, and gives its result. */
    @JvmStatic
    suspend fun runWithContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = withContext(context) { block(this) }

    /**
     * Joins an earlier job before a new one takes its place: it is cancelled and joined (kotlinx's
     * cancelAndJoin), since the loops such a job runs end only by cancellation.
     */
    @JvmStatic
    fun join(job: kotlinx.coroutines.Job, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { job.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(continuation)

    /** Kotlin's toList(): a copy of the list. */
    @JvmStatic
    fun <T> snapshot(list: List<T>): List<T> = list.toList()

    /** kotlinx's launch as its $default call. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
               block: Function2<*, *, *>, mask: Int): kotlinx.coroutines.Job = CoroutineLauncher.launch(scope, context, start, block, mask)

    /** kotlinx's Flow.collect. */
    @JvmStatic
    fun collect(flow: Flow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}
