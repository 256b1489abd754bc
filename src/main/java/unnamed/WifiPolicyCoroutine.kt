/*
 * Runs one of several suspending jobs chosen by a kind code. Each job casts the stored receiver to
 * the type it needs and uses millis as a delay, a wait time or a packed animation offset. The last
 * job evaluates a monitor service's Wi-Fi policy, deciding whether to enter, switch, leave or
 * stop. Its string settings carry state between runs: the matched flag, matched action, pending
 * restart and runtime mode record what was applied, so later runs can revert or repeat it.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.delay
import top.yukonga.mishka.R
import top.yukonga.mishka.service.WifiPolicyBootReceiver
import top.yukonga.mishka.service.WifiPolicyMonitorService

class WifiPolicyCoroutine(
    private val kind: Int,
    private var millis: Long,
    private val receiver: Any,
) {

    suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val timer = receiver as PolicyTimer
                // The offset passed on invocation replaces the stored value
                millis = (input as PackedOffset).packedValue
                timer.waitFor(millis)
            }
            1 -> {
                delay(millis)
                val controller = receiver as PolicyController
                // The state test and the stop, start, restore sequence run under the controller's
                // lock, so the state cannot change between check and restart.
                synchronized(controller.lock) {
                    if (!controller.isVpnOrProxyRunning() &&
                        controller.state != PolicyState.Idle &&
                        controller.state != PolicyState.Stopped
                    ) {
                        Log.d("CXCP", "Restarting $controller...")
                        controller.session.stop()
                        controller.start()
                        controller.restore()
                    }
                }
                Unit
            }
            2 -> {
                val animatable = receiver as Animatable
                animatable.animateTo(PackedOffset(millis), AnimationDefaults.offsetSpec)
                Unit
            }
            3 -> {
                // Wait out the timeout in two steps before failing the pending wait
                delay(millis - 8L)
                delay(8L)
                val scope = receiver as PointerInputScope
                scope.pointerAwaiter?.let { it.fail(Failure(PointerTimeoutException(millis))) }
                Unit
            }
            4 -> {
                val holder = receiver as PolicyHolder
                holder.animatable.animateTo(PackedOffset(millis), AnimationDefaults.offsetSpec)
                Unit
            }
            else -> {
                val service = receiver as WifiPolicyMonitorService
                if (millis > 0L) {
                    delay(millis)
                }
                // With the policy disabled, the pending-restart flag and runtime mode are read
                // before all four keys are reset, because they drive the clean-up below.
                if (!service.settings().getString("wifi_policy_enabled", "false").equals("true")) {
                    val pendingRestart = service.settings().getString("wifi_policy_pending_restart", "false").equals("true")
                    val runtimeMode = service.settings().getString("wifi_policy_runtime_mode", "")
                    service.settings().putString("wifi_policy_matched", "false")
                    service.settings().putString("wifi_policy_matched_action", "")
                    service.settings().putString("wifi_policy_pending_restart", "false")
                    service.settings().putString("wifi_policy_runtime_mode", "")
                    if (pendingRestart && !WifiPolicyMonitorService.isServiceRunning()) {
                        service.restartController.value.start(null)
                    } else if (runtimeMode.length > 0 && WifiPolicyMonitorService.isServiceRunning()) {
                        service.switchRuntimeMode(null, "")
                        // While a mode switch job exists, the method returns early and skips the
                        // shutdown below.
                        if (service.modeSwitchJob != null) {
                            return Unit
                        }
                    }
                    // Disables the boot receiver without killing the app, then removes the
                    // foreground notification and stops the service.
                    service.packageManager
                        .setComponentEnabledSetting(ComponentName(service, WifiPolicyBootReceiver::class.java), 2, 1)
                    service.stopForeground(1)
                    service.stopSelf()
                } else if (!RootModeParser.isWifiConnected(service)) {
                    service.leavePolicy()
                } else {
                    val network = service.lastNetwork
                    val ssid = RootModeParser.currentSsid(service, network?.second)
                    val prefs = service.settings()
                    val set: Set<String> = emptySet()
                    val stringSet = prefs.preferences.getStringSet("wifi_policy_ssids", set)
                    // A null SSID never matches, and a missing stored set counts as empty.
                    val matchedSsid = ssid != null && (stringSet ?: set).contains(ssid)
                    val matched = service.settings().getString("wifi_policy_matched", "false").equals("true")
                    val action = service.settings().getString("wifi_policy_action", "")
                    val policy = WifiPolicyMode.parse(action)
                    val matchedPolicy = WifiPolicyMode.parse(service.settings().getString("wifi_policy_matched_action", ""))
                    // The policy is entered or changed when the SSID matches and nothing is
                    // applied yet, or when the configured action differs from the applied one; in
                    // the latter case the old policy is reverted first. Example: applied ordinal 0
                    // and configured ordinal 1 reverts the stop policy, then enters direct mode.
                    if (matchedSsid && (!matched || matchedPolicy != policy)) {
                        if (matched && matchedPolicy != policy) {
                            service.revertPolicy(matchedPolicy, false)
                        }
                        service.settings().putString("wifi_policy_matched", "true")
                        service.settings().putString("wifi_policy_matched_action", policy.key)
                        when (policy.ordinal) {
                            // The stop policy acts only while the service runs: it marks a pending
                            // restart, sends Stop and notifies.
                            0 -> if (WifiPolicyMonitorService.isServiceRunning()) {
                                service.settings().putString("wifi_policy_pending_restart", "true")
                                val value = service.restartController.value
                                val intent: Intent = value.buildIntent(value.intentTarget(), ServiceCommand.Stop)
                                value.context.startService(intent)
                                service.showPolicyNotification(R.string.notification_wifi_policy_stop_enter)
                            }
                            1 -> {
                                service.settings().putString("wifi_policy_pending_restart", "false")
                                val integer: Int = R.string.notification_wifi_policy_direct_enter
                                service.settings().putString("wifi_policy_runtime_mode", "direct")
                                // Direct mode is saved even when the service is stopped. The
                                // notification appears only if the switch reports success.
                                if (WifiPolicyMonitorService.isServiceRunning() && service.switchRuntimeMode(integer, "direct")) {
                                    service.showPolicyNotification(R.string.notification_wifi_policy_direct_enter)
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else if (!matchedSsid && matched) {
                        service.leavePolicy()
                    } else if (matchedSsid && policy == WifiPolicyMode.DirectMode &&
                        !service.settings().getString("wifi_policy_runtime_mode", "").equals("direct")
                    ) {
                        // Restores direct runtime mode for an already matched direct policy,
                        // switching now only if the service runs.
                        service.settings().putString("wifi_policy_runtime_mode", "direct")
                        if (WifiPolicyMonitorService.isServiceRunning()) {
                            service.switchRuntimeMode(null, "direct")
                        }
                    }
                }
                Unit
            }
        }
    }
}
