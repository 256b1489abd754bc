package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Publishes the proxy service's current status to whoever reads it. */
object EventBus {
    private val mutableStatus = MutableStateFlow(ProxyServiceStatus())

    @JvmField
    val status: StateFlow<ProxyServiceStatus> = mutableStatus.asStateFlow()

    /** The same status, under the name MainActivity reads. */
    @JvmField
    val stateFlow: StateFlow<ProxyServiceStatus> = status

    /** The bus itself, under the names its callers reach it by (`EventBus.shared.status`, `EventBus.state.actions`). */
    @JvmField
    val shared: EventBus = this

    @JvmField
    val state: EventBus = this

    /** Requests that the running services restart their core in place; the VPN service collects them. */
    @JvmField
    val actions: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /** Fired when what the notification shows changes (the active profile's name, the dynamic notification); a running VPN's notification follows it. */
    @JvmField
    val updates = Updates()

    /** The status once the proxy is neither starting nor stopping (at once when it already is). */
    suspend fun settledStatus(): ProxyServiceStatus =
        status.first { it.state != ProxyEventType.Starting && it.state != ProxyEventType.Stopping }

    fun postStatus(status: ProxyServiceStatus) {
        mutableStatus.value = status
    }

    @JvmStatic
    fun post(status: ProxyServiceStatus) = postStatus(status)

    /**
     * Ends the status of a service that is going away: it is left Stopped, in the service's
     * mode, unless it is an Error, which stays for the UI to show, or the other service's (VPN
     * or root), which a start in the other mode posted after this one's stop.
     */
    fun clearNotificationLifecycle(proxyMode: ProxyMode) {
        mutableStatus.update {
            val other = (it.tunMode == ProxyMode.Vpn) != (proxyMode == ProxyMode.Vpn)
            if (it.state == ProxyEventType.Error || other) it else ProxyServiceStatus(state = ProxyEventType.Stopped, tunMode = proxyMode)
        }
    }

    @JvmStatic
    fun notifyStopped(proxyMode: ProxyMode) = clearNotificationLifecycle(proxyMode)

    /** Stops the VPN service. */
    @JvmStatic
    fun stop(context: Context) {
        context.stopService(Intent().setComponent(ComponentName(context, "top.yukonga.mishka.service.MishkaTunService")))
    }

    class Updates {
        private val signals = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        val events: SharedFlow<Unit> = signals.asSharedFlow()

        fun post(value: Any?) {
            signals.tryEmit(Unit)
        }

        fun notify(value: Any?) = post(value)
    }
}
