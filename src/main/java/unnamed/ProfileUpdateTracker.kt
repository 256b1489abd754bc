package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Told of each profile that an update changed: when it is the active profile, the proxy restarts
 * on it once it is neither starting nor stopping, if it runs then (the first commit's pending
 * restart, CoroutineStateMachine kind 7), unless `restart_after_profile_update` is "false".
 */
class ProfileUpdateTracker(private val controller: ServiceController) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun onUpdated(uuid: String) {
        val settings = controller.settings
        if (uuid != settings.getString("active_profile_uuid", "")) return
        if (settings.getString("restart_after_profile_update", "true") == "false") return
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val status = EventBus.settledStatus()
            if (status.state != ProxyEventType.Running) return@launch
            try {
                controller.restart("profile updated")
            } catch (e: Throwable) {
                Log.e("ProxyServiceController", "pending restart failed", e)
            }
        }
    }

    /** [onUpdated], as an import reports it. */
    fun record(uuid: String) = onUpdated(uuid)
}
