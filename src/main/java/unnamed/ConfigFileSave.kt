package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The config editor's save. */
object ConfigFileSave {
    /**
     * Writes [content] into the profile's file through [syncFile], which has the core check a YAML
     * file and puts the old content back when the check fails; [onResult] gets the check's error,
     * or null, on the main thread; a file that cannot be read or written fails the save with its error, as the first
     * commit's saveProfile has it.
     */
    @JvmStatic
    fun save(viewModel: ImportViewModel, profileId: String, fileName: String, content: String, onResult: (String?) -> Unit) {
        viewModel.scope.launch {
            val error = runCatching { withContext(Dispatchers.IO) { syncFile(content, viewModel.storage, profileId, fileName, "") } }
            onResult(error.getOrElse { it.message ?: "unknown" })
        }
    }
}
