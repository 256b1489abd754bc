/*
 * Collects a source through a TaskDispatcher that shares a JobHolder with this method, then sorts
 * any thrown exception by comparing it with the failure stored in the holder and with the
 * cancellation exception of the current task.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

object CoroutineBridge {
    /**
     * Collects [source] into [collector]. Returns an upstream failure instead of throwing it,
     * or null when collection completed normally.
     */
    @JvmStatic
    suspend fun runBlocking(source: ValueSource, collector: ValueCollector): Serializable? {
        val holder = JobHolder()
        try {
            source.collect(TaskDispatcher(4, collector, holder))
        } catch (dispatchException: Throwable) {
            // An exception identical to the stored downstream failure, or to the cancellation
            // exception of a cancelled task in this context, skips the branches below and is
            // rethrown unchanged at the end.
            val downstreamFailure = holder.value as Throwable?
            if (downstreamFailure == null || downstreamFailure != dispatchException) {
                val task = coroutineContext[ContextKeys.TASK]
                val cancellation: CancellationException? =
                    if (task != null && task.isCancelled) task.cancellationException() else null
                if (cancellation == null || cancellation != dispatchException) {
                    if (downstreamFailure == null) {
                        return dispatchException
                    }
                    // When both failures exist, a cancellation is attached as suppressed to the
                    // downstream failure; any other exception keeps priority and carries the
                    // downstream failure as suppressed.
                    if (dispatchException is CancellationException) {
                        downstreamFailure.addSuppressed(dispatchException)
                        throw downstreamFailure
                    }
                    dispatchException.addSuppressed(downstreamFailure)
                    throw dispatchException
                }
            }
            throw dispatchException
        }
        return null
    }
}
