package unnamed

import java.io.File

/** Removes a deleted profile's folder from the folder of the stored profiles. */
object ProfileCleaner {
    fun delete(directory: File, profileId: String) {
        File(directory, profileId).deleteRecursively()
    }
}
