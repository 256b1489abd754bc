package unnamed

import android.content.Context

/** Turns package names into uids through the PackageManager; a package not installed is left out. */
class PackageResolver(@JvmField val context: Context) {
    /** The first commit's ServiceCoroutine kind 0: the uids in the packages' order, each once. */
    @Suppress("UNCHECKED_CAST")
    fun resolveUids(packages: Set<String>): Set<Int> = ServiceCoroutine(packages, this, null, 0).h(null, null) as Set<Int>
}
