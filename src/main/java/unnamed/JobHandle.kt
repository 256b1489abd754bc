package unnamed

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/** kotlinx's Job under the name the view models' job fields have in SwitchedAction. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
interface JobHandle : Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
private class LaunchedJob(job: Job) : JobHandle, Job by job

/** This job as a [JobHandle]. */
fun Job.asHandle(): JobHandle = this as? JobHandle ?: LaunchedJob(this)
