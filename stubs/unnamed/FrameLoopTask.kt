// Stands in for the renamed Compose runtime: the Recomposer's recompose-and-apply loop (runRecomposeAndApplyChanges' body).
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The frame loop's body, given the parent frame clock. The UI stand-in recomposes its trees itself
 * (ComposerHandle.invalidateAll) and draws no frames, so the loop has nothing to wait for and ends.
 */
class FrameLoopTask(
    private val loop: FrameLoop,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope, Any?) -> Any? {
    override suspend fun invoke(scope: CoroutineScope, parentFrameClock: Any?): Any? = Unit
}
