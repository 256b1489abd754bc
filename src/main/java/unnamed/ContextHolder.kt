package unnamed

import android.content.ComponentName
import android.content.Context
import top.yukonga.mishka.service.MishkaTileService

/**
 * The Quick Settings tile's component, which the settings and the backup enable or disable
 * (BackupManager2.launcherIcon, ProxySettingsScreenKt's tile toggle); also the context that the
 * traffic notification is built with (DynamicNotificationSender's NotificationOwner). It is the
 * settings list's tile switch's [ComponentToggle].
 */
class ContextHolder(context: Context) : ComponentToggle(context, MishkaTileService::class.java.name) {
    fun componentName(): ComponentName = component
}
