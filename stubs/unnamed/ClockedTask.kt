// Stands in for the renamed Compose runtime: the Recomposer's recompositionRunner body run in the loop's context.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the loop's body with the frame clock of the context it was started from. */
class ClockedTask(
    private val loop: FrameLoop,
    private val task: FrameLoopTask,
    private val parentFrameClock: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = task.invoke(scope, parentFrameClock)
}
