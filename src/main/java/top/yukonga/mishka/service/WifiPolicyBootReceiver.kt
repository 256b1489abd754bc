package top.yukonga.mishka.service

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import unnamed.AppUtils
import unnamed.ServiceContext
import unnamed.SettingsStore

/**
 * Starts the Wi-Fi policy service after boot. Disabled in the manifest; the app enables it while
 * the policy is on, and it disables itself when it finds the policy off.
 */
class WifiPolicyBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        if (SettingsStore(context).getString("wifi_policy_enabled", "false") == "true" && AppUtils.canUseWifiPolicy(context)) {
            // At boot the app is in the background; without background location the app's next start starts the monitor.
            if (WifiPolicyMonitorService.mayStartInBackground(context)) {
                context.startForegroundService(ServiceContext(context).createIntent(WifiPolicyMonitorService.ACTION_START))
            }
        } else {
            context.packageManager.setComponentEnabledSetting(
                ComponentName(context, WifiPolicyBootReceiver::class.java),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP,
            )
        }
    }
}
