package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The task DispatchCoroutine kind 5 runs on the immediate main dispatcher (its kind 2). No
 * first-commit file shows its body or makes that kind of DispatchCoroutine, so it does nothing.
 */
class ScreenTask(
    private val controller: ScreenController,
    private val content: ScreenContent,
    private val scope: CoroutineScope,
    private val builder: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
