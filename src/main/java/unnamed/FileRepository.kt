package unnamed

import android.content.Context
import java.io.File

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
}
