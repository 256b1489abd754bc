package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

// What CoroutineBridge (kotlinx's catchImpl) calls on its upstream and on its job.

/** Collects this source, a kotlinx Flow, into [collector]. */
suspend fun ValueSource.collect(collector: SuspendTransformer) {
    (this as kotlinx.coroutines.flow.Flow<*>).collect(collector)
}

/** The exception this job was cancelled with (kotlinx's Job.getCancellationException). */
@OptIn(InternalCoroutinesApi::class)
fun Job.cancellationException(): CancellationException = getCancellationException()
