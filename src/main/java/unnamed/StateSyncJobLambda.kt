package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The profile list's delete job (ProfileImporter kind 1 launches it): the body of StateSyncJob.kt's
 * `stateSyncImport`, whose file waits on its pager functions. The active state is read before the
 * delete, since the profile leaves the list afterwards; [onActiveDeleted] runs when the deleted
 * profile was the active one.
 */
class StateSyncJob(
    private val viewModel: ImportViewModel,
    private val profileId: String,
    private val onActiveDeleted: ServiceLazyInit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wasActive = viewModel.uiState.value.profiles.firstOrNull { it.id == profileId }?.active ?: false
        (viewModel.repository as ProfileManager).delete(profileId)
        ProfileCleaner.delete(viewModel.storage.directory, profileId)
        if (wasActive) {
            onActiveDeleted.invoke()
        }
    }
}
