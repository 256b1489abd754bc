package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo

/** The installed apps, as the per-app proxy page lists them (this app left out). */
class PackageLoader(private val context: Context) {
    fun load(): List<AppInfo> {
        val pm = context.packageManager
        return pm.getInstalledApplications(0)
            .filter { it.packageName != context.packageName }
            .map { AppInfo(it.packageName, it.loadLabel(pm).toString(), it.flags and ApplicationInfo.FLAG_SYSTEM != 0) }
    }
}
