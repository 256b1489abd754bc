/*
 * Saves a profile by importing it on the IO dispatcher, then clears the saving flag and reports
 * the result with a toast.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.yukonga.mishka.R

internal suspend fun saveProfile(
    fileRepository: FileRepository,
    profileName: String,
    profileUrl: String,
    userAgent: String,
    secretKey: String,
    savingState: androidx.compose.runtime.MutableState<Boolean>,
    editState: androidx.compose.runtime.MutableState<Int>,
    savedIndex: Int,
    context: Context,
) {
    // A null result from importFile means success, and any other value is its error text; an
    // exception is caught here and shown with its message, or "unknown" when it has none.
    runCatching {
        withContext(Dispatchers.IO) {
            fileRepository.importFile(
                profileName,
                profileUrl,
                userRequestType = UserUpdateType.ContentUri,
                userAgent = userAgent,
                secretKey = secretKey
            )
        }
    }.also {
        // This runs before either branch, so the saving flag clears on success, on an error result
        // and on an exception alike.
        savingState.value = false
    }
        .onSuccess { error ->
            if (error == null) {
                // editState changes only on a successful save.
                editState.value = savedIndex
                ToastUtils.showToast(context.getString(R.string.file_manager_saved), false)
            } else {
                ToastUtils.showToast(context.getString(R.string.file_manager_save_failed, error), true)
            }
        }
        .onFailure { throwable ->
            ToastUtils.showToast(context.getString(R.string.file_manager_save_failed, throwable.message ?: "unknown"), true)
        }
}
