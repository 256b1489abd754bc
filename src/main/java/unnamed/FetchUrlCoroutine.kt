/*
 * Saves a URL-backed profile and starts its first task. fetchUrl creates the profile in the
 * repository, passes its id and a ProfileTask to runProfileTask, then calls onComplete.
 * FetchUrlCoroutine holds those arguments and runs fetchUrl as its suspend body.
 */
package unnamed

private suspend fun fetchUrl(
    viewModel: ImportViewModel,
    name: String,
    url: String,
    intervalMs: Long,
    userAgent: String,
    secretKey: String,
    onComplete: FloatProvider,
) {
    val profile = viewModel.repository.create(ProfileType.Url, name, url, intervalMs, userAgent, secretKey)
    viewModel.runProfileTask(profile.id, ProfileTask(viewModel, profile, null, 8))
    // This is reached only after runProfileTask returns, so an exception from create or the task
    // skips it.
    onComplete.invoke()
}

/** The add-by-URL form's save: launched in the view model's scope, it runs [fetchUrl]. */
class FetchUrlCoroutine(
    private val viewModel: ImportViewModel,
    private val name: String,
    private val url: String,
    private val intervalMs: Long,
    private val userAgent: String,
    private val secretKey: String,
    private val onComplete: FloatProvider,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fetchUrl(viewModel, name, url, intervalMs, userAgent, secretKey, onComplete)
    }
}
