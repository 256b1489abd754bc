package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The task DispatchCoroutine kind 4 runs in a child scope while it holds the lock (its kind 1, on
 * the SettingsScreenBuilder it is given). No first-commit file shows its body or makes that kind
 * of DispatchCoroutine, so it does nothing.
 */
class ChannelTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val target: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
