package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** Turns package names into uids through the PackageManager; a package not installed is left out. */
class PackageResolver(@JvmField val context: Context) {
    fun resolveUids(packages: Set<String>): Set<Int> = packages.mapNotNullTo(LinkedHashSet()) {
        try {
            context.packageManager.getApplicationInfo(it, 0).uid
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
