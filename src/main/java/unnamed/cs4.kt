package unnamed

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/** A launched job (kotlinx's Job) as [rw2.V] returns it: everything hands on to [job]. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class cs4(@JvmField val job: Job) : cd2, Job by job
