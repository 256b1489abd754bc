package unnamed

import kotlinx.coroutines.launch

/** The subscription editor's Confirm, and the staged edit that it opens with. */
object SubscriptionEditSave {
    /** Hands [apply] the edit of [uuid] that waits staged (its import failed or still runs), if one does. */
    @JvmStatic
    fun staged(viewModel: ImportViewModel, uuid: String, apply: (PendingProfile) -> Unit) {
        viewModel.scope.launch { viewModel.repository.pendingStore.get(uuid)?.let(apply) }
    }

    /** Stages the edit of [profile], then imports it again, which applies the edit. */
    @JvmStatic
    fun save(viewModel: ImportViewModel, profile: ImportEvent, name: String, url: String, intervalMs: Long, userAgent: String, ageSecretKey: String) {
        viewModel.scope.launch {
            viewModel.repository.updateProfile(profile.id, name, url, intervalMs, userAgent, ageSecretKey)
            viewModel.runProfileTask(profile.id, ProfileTask(viewModel, profile, null, 8))
        }
    }
}
