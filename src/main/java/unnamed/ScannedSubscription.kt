package unnamed

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import top.yukonga.mishka.R

/**
 * The QR scanner's result on the subscriptions page: a code that holds a URL becomes a URL profile
 * named by the URL's host, which is imported (CameraSuspendLambda kind 9: the import and the import history) and listed; a
 * code that holds no URL is refused with an error; a scan that ended without a code does nothing.
 */
object ScannedSubscription {
    @JvmStatic
    fun onResult(viewModel: ImportViewModel, result: Any?) {
        val content = (result as? QrSuccessResult)?.content ?: return
        val url = content.url?.trim()
        if (url.isNullOrEmpty()) {
            viewModel.showError(viewModel.context.getString(R.string.subscription_qr_no_url))
            return
        }
        viewModel.scope.launch {
            val profile = viewModel.repository.create(ProfileType.Url, Uri.parse(url).host ?: url, url, 0L, "", "")
            try {
                CameraSuspendLambda(viewModel, profile.id, 9).invoke()
                viewModel.clearErrorOf(profile.id)
            } catch (e: ValidationException) {
                viewModel.showError(viewModel.context.getString(R.string.error_validation_failed, ErrorText.describe(e)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                viewModel.showError(viewModel.context.getString(R.string.error_update_failed, viewModel.describeError(e)))
            } finally {
                viewModel.progress.reset()
            }
        }
    }
}
