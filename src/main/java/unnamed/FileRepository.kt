package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import org.koin.core.context.GlobalContext

/** Reads and writes the files of a stored profile, by their path in its folder. */
open class FileRepository(context: Context) : ProfileStorage(context) {
    fun readFile(profileId: String, fileName: String): String? {
        val file = File(resolveFile(context, profileId), fileName)
        return if (file.isFile) file.readText() else null
    }

    fun writeFile(profileId: String, fileName: String, content: String) {
        val file = File(resolveFile(context, profileId), fileName)
        file.parentFile?.mkdirs()
        file.writeText(content)
    }

    /**
     * Imports a config document as a new file profile: its content is copied into the profile's
     * import folder and the core checks it. Returns null when the profile is stored, or the error.
     */
    suspend fun importFile(
        name: String,
        url: String,
        userRequestType: UserUpdateType,
        userAgent: String,
        secretKey: String,
    ): String? {
        val manager = GlobalContext.get().get<ProfileSource>() as ProfileManager
        val profile = manager.create(ProfileType.File, name, url, 0L, userAgent, secretKey)
        return try {
            val target = File(pendingDir(profile.id), "config.yaml")
            target.parentFile?.mkdirs()
            val input = context.contentResolver.openInputStream(Uri.parse(url)) ?: error("Cannot read $url")
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            manager.update(profile.id, false, object : Deferred2 {
                override fun invoke(argument: Any?): Any? = null
            })
            null
        } catch (e: Exception) {
            pendingDir(profile.id).deleteRecursively()
            manager.discardPendingProfile(profile.id)
            ErrorText.describe(e)
        }
    }
}
