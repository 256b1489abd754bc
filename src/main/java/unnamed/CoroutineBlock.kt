package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine MainActivity launches at start (kind 20): the import progress of an earlier run
 * is cleared, as BackgroundTaskCoroutine (kind 7) clears it when an import ends.
 */
class CoroutineBlock(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target as ImportProgressFlow).progress.reset()
    }
}
