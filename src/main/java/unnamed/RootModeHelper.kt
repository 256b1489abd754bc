package unnamed

import android.content.Context
import top.yukonga.mishka.service.MishkaRootService

/** What the app knows of the root core from the state the root service records. */
object RootModeHelper {
    /** True unless the core recorded in this boot is still alive. */
    @JvmStatic
    fun isRootCoreStopped(context: Context, store: SettingsStore): Boolean {
        val pid = ProxyController.recordedPid(context, store) ?: return true
        return !ProxyController.isAlive(pid)
    }

    @JvmStatic
    fun clearRootState(store: SettingsStore) = MishkaRootService.clearRootPrefs(store)
}
