package unnamed

import android.content.Context
import top.yukonga.mishka.service.MishkaRootService

/** What the app knows of the root core from the state the root service records. */
object RootModeHelper {
    /** True when no core is recorded in this boot, or the recorded one is gone (a su that cannot look says it is not). */
    @JvmStatic
    fun isRootCoreStopped(context: Context, store: SettingsStore): Boolean {
        val pid = ProxyController.recordedPid(context, store) ?: return true
        return ProxyController.isGone(pid)
    }

    /**
     * The record of a core found gone is cleared; a TPROXY core's rules of this boot go too, or they steer all
     * traffic to its dead port (a reboot took them already).
     */
    @JvmStatic
    fun clearRootState(context: Context, store: SettingsStore) {
        if (ProxyController.recordedThisBoot(context, store) && store.getString("root_submode_active", "") == RootMode.Tproxy.value) {
            RootTproxyApplier.purge()
        }
        MishkaRootService.clearRootPrefs(store)
    }
}
