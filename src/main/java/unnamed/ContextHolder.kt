package unnamed

import android.content.ComponentName
import android.content.Context
import top.yukonga.mishka.service.MishkaTileService

/**
 * The Quick Settings tile's component, which the settings and the backup enable or disable
 * (BackupManager2.launcherIcon, ProxySettingsScreenKt's tile toggle).
 */
class ContextHolder(@JvmField val context: Context) {
    fun componentName(): ComponentName = ComponentName(context, MishkaTileService::class.java)
}
