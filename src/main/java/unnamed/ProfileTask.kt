package unnamed

/**
 * A profile job that ImportViewModel runs for one profile. Kind 8: import the profile (a new one, or
 * a stored one that its row's Update or the editor's Confirm updates), then tell the update tracker,
 * as Update all does; when the import fails its error is shown (ProfileManager has already dropped
 * what the import left) until this profile's own success, and when it succeeds an earlier one goes.
 */
class ProfileTask(
    private val viewModel: ImportViewModel,
    private val profile: ImportEvent,
    private val callback: FloatProvider?,
    private val kind: Int,
) {
    suspend fun run() {
        check(kind == 8) { "ProfileTask kind $kind" }
        try {
            viewModel.repository.update(profile.id, false, ViewModelCallback(13, viewModel))
            viewModel.updateTracker.onUpdated(profile.id)
            // A run that succeeds takes its own earlier failure away (other profiles' stay).
            viewModel.clearErrorOf(profile.id)
            callback?.invoke()
        } catch (e: ValidationException) {
            viewModel.showFailureOf(profile.id, viewModel.context.getString(top.yukonga.mishka.R.string.error_validation_failed, ErrorText.describe(e)))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.showFailureOf(profile.id, viewModel.context.getString(top.yukonga.mishka.R.string.error_update_failed, viewModel.describeError(e)))
        } finally {
            viewModel.progress.reset()
        }
    }
}
