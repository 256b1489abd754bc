package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The core's API client for the view models: while the proxy service is Running, a client on its
 * external controller with its secret; null otherwise, the earlier client closed. It also keeps
 * the running core's proxy port, read from its /configs when the client is built.
 */
class ServiceRepository : ProxyStatusSource {
    @Volatile
    private var port: Int? = null

    override fun current(): ProxyPort = ProxyPort(port)

    /** Whether a client is handed out; the core pages read it, as the view models' client field is no state. */
    val connected = MutableStateFlow(false)

    val client: Flow<JobHandle2?> = flow {
        var current: JobHandle2? = null
        try {
            EventBus.status
                .map { if (it.state == ProxyEventType.Running) ("http://" + it.externalController) to it.secret else null }
                .distinctUntilChanged()
                .collect { target ->
                    current?.close()
                    current = null
                    port = null
                    if (target != null) {
                        val handle = JobHandle2(CallbackWrapper(target.first, target.second))
                        current = handle
                        port = handle.fetchLocale().getOrNull()?.port?.takeIf { it > 0 }
                    }
                    connected.value = current != null
                    emit(current)
                }
        } finally {
            connected.value = false
            current?.close()
            // Uncollected, the repository no longer follows the core, so its port is asked again.
            port = null
        }
    }
}
