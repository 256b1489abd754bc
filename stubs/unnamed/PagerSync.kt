// Stands in for the renamed Compose foundation pager and the UI library's tab-to-pager sync, under
// the names StateSyncJob.kt gives them.
package unnamed

import kotlinx.coroutines.Job

/** MutatePriority, under the name StateSyncJob.kt gives it. */
typealias ScrollPriority = MutationPriority

/** A tab row kept in step with its pager: the pager, the running sync job, whether a sync runs, and the selected page. */
class PageSyncController(
    val pagerState: PagerModel,
    val isSyncing: MutableState2,
    val selectedPage: IndexState,
) {
    var syncJob: Job? = null
}

/**
 * The pager's animated scroll to [targetPage] (the block StateSyncJob.kt runs in PagerState.scroll).
 * The stand-in lays out no pages, so the scroll ends at once on the target page.
 */
class PageScrollBlock(
    private val targetPage: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val controller: PageSyncController,
) : suspend (PagerModel) -> Unit {
    override suspend fun invoke(pager: PagerModel) {
        pager.scrollToPage(targetPage)
    }
}

/** PagerState.scroll(priority, block): the stand-in has no mutator mutex, so the block runs at once on the pager. */
suspend fun PagerModel.scroll(priority: ScrollPriority, block: suspend (PagerModel) -> Unit) {
    block(this)
}

/**
 * Animates [animatable] from [start] to [target] with [spec] (Compose's animate, with its default
 * initial velocity 0), each frame going to onFrame; the stand-in's animation ends at once on the target.
 */
suspend fun animateWithSpec(animatable: Animatable, target: Float, spec: Any?, @Suppress("UNUSED_PARAMETER") start: Float, onFrame: FloatProvider) {
    animatable.animateTo(target, spec, 0f) { onFrame.invoke() }
}
