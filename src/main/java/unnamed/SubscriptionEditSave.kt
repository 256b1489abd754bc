package unnamed

import kotlinx.coroutines.launch

/** The subscription editor's Confirm. */
object SubscriptionEditSave {
    /** Stages the edit of [profile], then imports it again, which applies the edit. */
    @JvmStatic
    fun save(viewModel: ImportViewModel, profile: ImportEvent, name: String, url: String, intervalMs: Long, userAgent: String, ageSecretKey: String) {
        viewModel.scope.launch {
            viewModel.repository.updateProfile(profile.id, name, url, intervalMs, userAgent, ageSecretKey)
            viewModel.runProfileTask(profile.id, ProfileTask(viewModel, profile, null, 8))
        }
    }
}
