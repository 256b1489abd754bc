package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The logs view model's fetch job (SwitchedAction kind 8 launches it for each new client): reads
 * the core's WS /logs into [LogViewModel] with [client].
 */
class FetchLogs(
    private val client: JobHandle2,
    private val viewModel: LogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stream(client)
    }
}
