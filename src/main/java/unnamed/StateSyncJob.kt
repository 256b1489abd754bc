/*
 * Coordinates a pager scroll, an offset animation and a profile deletion, each as a suspend
 * function. stateSyncJob scrolls to a target page and falls back to scrollToPage. In its finally
 * block it resets the controller's state only while it is still the controller's syncJob, so an
 * older job can't undo a newer one. The animation takes its spec from a config state. The deletion
 * checks the current UI list first and calls back when the removed profile was active.
 * StateSyncJob wraps that deletion as a launchable coroutine body.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import unnamed.javaview.AnimationConfig

private suspend fun CoroutineScope.stateSyncJob(controller: PageSyncController, targetId: Int): Unit {
    // Captured so the finally block can compare it with controller.syncJob.
    val job = coroutineContext.job
    try {
        controller.pagerState.scroll(ScrollPriority.UserInput, PageScrollBlock(targetId, null, controller))
        // The scroll block may stop short of the target, so a direct jump makes sure the pager
        // lands there.
        if (controller.pagerState.scrollPosition.currentPage.intValue != targetId) {
            controller.pagerState.scrollToPage(targetId)
        }
    } finally {
        val current = controller.syncJob
        val pagerState = controller.pagerState
        // Only the job that is still the active sync may reset the state
        if (current == job) {
            controller.isSyncing.value = false
            // A cancelled scroll can leave the pager elsewhere; stopping at page 2 while aiming
            // for 4 sets selectedPage to 2, so the selection matches what is shown.
            if (pagerState.scrollPosition.currentPage.intValue != targetId) {
                val currentPage = pagerState.scrollPosition.currentPage.intValue
                controller.selectedPage.intValue = currentPage
            }
        }
    }
}

private suspend fun stateSyncAnimate(
    receiver: OffsetAnimatable,
    target: Int,
    state: MutableState<*>,
    onFrame: FloatProvider,
): Unit {
    val animatable = receiver.animatable
    val targetOffset = target.toFloat()
    val spec = (state.value as AnimationConfig).spec
    animateWithSpec(animatable, targetOffset, spec, (animatable.targetValue as Number).toFloat(), onFrame)
}

private suspend fun stateSyncImport(viewModel: ImportViewModel, profileId: String, onActiveDeleted: ServiceLazyInit): Unit {
    // Linear search of the current UI snapshot; an unknown id leaves found null, so the profile
    // counts as inactive but is still deleted.
    val iterator = (viewModel.uiState.value as ProfilesUiState).profiles.iterator()
    var found: ImportEvent? = null
    while (iterator.hasNext()) {
        val candidate = iterator.next()
        if (candidate.id == profileId) {
            found = candidate
            break
        }
    }
    val profile = found
    val wasActive = profile?.active ?: false
    (viewModel.repository as ProfileManager).delete(profileId)
    // The profile's files under the storage directory are removed after its repository entry.
    ProfileCleaner.delete(viewModel.storage.directory, profileId)
    // Uses the active flag read before deletion, since the UI list may change once the profile is
    // gone.
    if (wasActive) {
        onActiveDeleted.invoke()
        Unit
    }
}

/**
 * The profile list's delete job (ProfileImporter kind 1 launches it): runs [stateSyncImport];
 * [onActiveDeleted] runs when the deleted profile was the active one.
 */
class StateSyncJob(
    private val viewModel: ImportViewModel,
    private val profileId: String,
    private val onActiveDeleted: ServiceLazyInit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stateSyncImport(viewModel, profileId, onActiveDeleted)
}
