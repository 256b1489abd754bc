package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The connections view model's stream job (SwitchedAction kind 8 launches it for each new
 * client): reads the core's WS /connections into [ConnectionViewModel] with [client].
 */
class ConnectionFetch(
    private val client: JobHandle2,
    private val viewModel: ConnectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stream(client)
    }
}
