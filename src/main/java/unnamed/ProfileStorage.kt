package unnamed

import android.content.Context
import java.io.File

/**
 * The profiles' files under `files/mihomo`: `imported/<uuid>/` for stored profiles (the folder
 * whose config.yaml the core runs, see ClashCoreRepository) and `pending/<uuid>/` for an import
 * in progress.
 */
open class ProfileStorage(context: Context) : AppContextHolder(context) {
    /** The folder of the stored profiles. */
    val directory: File
        get() = File(getBaseDir(context), "imported")

    /** The folder that a profile is imported into before it replaces its stored folder. */
    fun pendingDir(profileId: String): File = File(getBaseDir(context), "pending/$profileId")

    /** The time a profile's config.yaml was last written, in its pending or its stored folder. */
    fun lastModified(profileId: String, pending: Boolean): Long? {
        val file = File(getBaseDir(context), (if (pending) "pending/" else "imported/") + profileId + "/config.yaml")
        return if (file.exists()) file.lastModified() else null
    }

    companion object {
        @JvmField
        val defaults: List<String> = listOf("config.yaml")

        @JvmStatic
        fun getBaseDir(context: Context): File = File(context.filesDir, "mihomo")

        /** The folder of a stored profile. */
        @JvmStatic
        fun resolveFile(context: Context, profileId: String): File =
            File(getBaseDir(context), "imported/$profileId")
    }
}
