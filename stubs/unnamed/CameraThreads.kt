// Stands in for the renamed CameraX camera-pipe internals' camera threads: the executor that camera callbacks run on.

package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

/** The executor that camera callbacks run on, and the scope of coroutines on it (UseCaseThreads.scope). */
class CameraThreads @JvmOverloads constructor(
    @JvmField val executor: Executor,
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + executor.asCoroutineDispatcher()),
)
