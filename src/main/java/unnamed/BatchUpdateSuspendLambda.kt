/*
 * Updates each import item in order, publishing progress to the view model's state before each one
 * and collecting failure text in batchFailures keyed by id. After the loop, progress is cleared,
 * failures are joined one per line into errorMessage, and successful ids go to updateTracker.
 * Cancellation stops the batch and calls onBatchCancelled, and activeJob is cleared on every exit.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import top.yukonga.mishka.R

class BatchUpdateSuspendLambda(private val items: ArrayList<ImportEvent>, private val viewModel: ImportViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Failures are collected by profile id, so a later success of one can take its own away.
        viewModel.batchFailures.clear()
        // Ids whose update succeeded
        val updatedIds = mutableListOf<String>()
        val totalCount = items.size

        try {
            items.forEachIndexed { index, item ->
                viewModel._state.value = viewModel._state.value.copy(batchProgress = BatchProgress(index, totalCount, item.name, null))
                try {
                    viewModel.repository.update(item.id, true, ViewModelCallback(13, viewModel))
                    updatedIds.add(item.id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    val errorMessage = if (e is ValidationException) {
                        viewModel.context.getString(R.string.error_validation_failed, ErrorText.describe(e))
                    } else {
                        viewModel.context.getString(R.string.error_update_failed, viewModel.describeError(e))
                    }
                    // A repeated id overwrites its earlier entry.
                    viewModel.batchFailures[item.id] = "${item.name}: $errorMessage"
                }
            }
            viewModel._state.value = viewModel._state.value.copy(
                batchProgress = null,
                errorMessage = viewModel.batchFailures.values.joinToString("\n")
            )
            updatedIds.forEach { viewModel.updateTracker.onUpdated(it) }
        } catch (e: CancellationException) {
            viewModel.onBatchCancelled()
            throw e
        } finally {
            viewModel.activeJob = null
        }
    }
}
