package unnamed

import kotlinx.coroutines.CoroutineScope
import top.yukonga.mishka.MainActivity

/**
 * The coroutine MainActivity launches at start (kind 2; a gap class that waits with MainActivity
 * and SwitchedAction): each API client that [ServiceRepository] builds while the core runs, and
 * null when it stops, goes to the activity's view models through SwitchedAction kind 8.
 */
class ConfigSyncCoroutine(
    private val repository: ServiceRepository,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handOver = SwitchedAction(8, activity)
        repository.client.collect { handOver.transform(it, null) }
    }
}
