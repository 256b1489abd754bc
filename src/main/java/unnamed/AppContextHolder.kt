package unnamed

import android.content.Context

/**
 * The Android context that the profile file store works in. The store has four names in the
 * files: AppContextHolder, ProfileStorage, FileRepository and Context2, one class chain here, so
 * that the one instance answers each of them.
 */
open class AppContextHolder(@JvmField val context: Context)
