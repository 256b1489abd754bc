package unnamed

import android.content.Context
import java.io.File

/**
 * Where this app's mihomo core lives: the executable ships as a native library, the only place
 * from which Android lets it run, and the core works in mihomo/run under the app's files.
 */
class ClashCoreRepository(private val context: Context) {
    val coreFile: File
        get() = File(context.applicationInfo.nativeLibraryDir, "libmihomo.so")

    val homeDir: File
        get() = File(context.filesDir, "mihomo/run")

    fun subscriptionConfig(subscriptionId: String): File =
        File(ProfileStorage.resolveFile(context, subscriptionId), "config.yaml")
}
