package unnamed

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/**
 * A launched job (kotlinx's Job) as [rw2.V] returns it: everything hands on to [job]. As an [od2],
 * U registers a completion handler, h cancels it and e tells whether it is active.
 */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class cs4(@JvmField val job: Job) : cd2, Job by job, od2 {
    override fun U(handler: oq1) {
        job.invokeOnCompletion { handler.j(it) }
    }

    override fun h(cause: CancellationException?) = job.cancel(cause)

    override fun e(): Boolean = job.isActive
}
