package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** Publishes the proxy service's current status to whoever reads it. */
object EventBus {
    private val mutableStatus = MutableStateFlow(ProxyServiceStatus())

    val status: StateFlow<ProxyServiceStatus> = mutableStatus.asStateFlow()

    fun postStatus(status: ProxyServiceStatus) {
        mutableStatus.value = status
    }

    /**
     * Ends the status of a service that is going away: it is left Stopped, in the service's
     * mode, unless it is an Error, which stays for the UI to show.
     */
    fun clearNotificationLifecycle(proxyMode: ProxyMode) {
        mutableStatus.update {
            if (it.state == ProxyEventType.Error) it else ProxyServiceStatus(state = ProxyEventType.Stopped, tunMode = proxyMode)
        }
    }
}
