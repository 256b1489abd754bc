/*
 * Stops the VPN service in a way chosen by kind. Kind 0 only collects EventBus state actions with
 * SwitchedAction(11, service). Any other kind cancels the runtime job and waits for it, stops the
 * runtime, releases resources, reports the stop, removes the foreground notification and stops the
 * service. Kinds other than 0 and 1 also store "service_was_running" as the string "false".
 */
package unnamed

import android.app.Service.STOP_FOREGROUND_REMOVE
import android.content.Context
import kotlinx.coroutines.cancelAndJoin
import top.yukonga.mishka.service.MishkaTunService

internal class StopVpnCoroutine(
    private val kind: Int,
    private val service: MishkaTunService,
) {
    suspend fun run() {
        when (kind) {
            0 -> EventBus.state.actions.collect(SwitchedAction(11, service))
            1 -> {
                // Waiting for the job to finish before stopping the runtime keeps the two from
                // overlapping.
                service.runtimeJob?.cancelAndJoin()
                service.runtime().stop()
                service.releaseResources()
                EventBus.notifyStopped(ProxyMode.Vpn)
                service.stopForeground(STOP_FOREGROUND_REMOVE)
                service.stopSelf()
            }
            else -> {
                service.runtimeJob?.cancelAndJoin()
                service.runtime().stop()
                service.releaseResources()

                val prefs = service.getSharedPreferences("mishka_prefs", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putString("service_was_running", "false")
                // apply saves the preference asynchronously, so stopping continues without waiting
                // for the disk write.
                editor.apply()

                EventBus.notifyStopped(ProxyMode.Vpn)
                service.stopForeground(STOP_FOREGROUND_REMOVE)
                service.stopSelf()
            }
        }
    }
}
