/*
 * Handles one pointer gesture, choosing among three handlers by caseIndex and reading the
 * constructor arguments in a different role for each. Case 1 waits for the first down in the
 * Initial pass and passes it, with the task, manager, handler, request and config, to
 * handlePointerDown. Case 0 and the default case wait for a down, start a reset job in the given
 * scope and then launch press, cancel or release work that is ordered after that job. The default
 * case also consumes the down and up and calls the tap callback.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class PrefetchCoroutine private constructor(
    private val extraArg: Any?,
    private val firstArg: Any?, private val secondArg: Any?,
    private val thirdArg: Any?, private val fourthArg: Any?,
    private val caseIndex: Int
) {
    /**
     * Builds case 0 or the default case; extraArg stays null and the scope goes in firstArg.
     */
    constructor(
        scope: CoroutineScope, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, caseIndex: Int
    ) : this(null, scope, secondArg, thirdArg, fourthArg, caseIndex)

    /**
     * Fixes caseIndex to 1 and moves every argument one slot earlier, so the task sits in
     * extraArg.
     */
    constructor(
        task: PlaylistDownloadTask, manager: ResponseCacheManager,
        handler: (Any?, Any?) -> Any?, request: CacheRequest, config: HandlerConfig
    ) : this(task, manager, handler, request, config, 1)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        when (caseIndex) {
            1 -> {
                // The Initial pass sees the down before descendants do, and requireUnconsumed =
                // false accepts it even if it is already consumed.
                val down = pointerScope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                val task = extraArg as PlaylistDownloadTask
                val manager = firstArg as ResponseCacheManager
                val handler = secondArg as (Any?, Any?) -> Any?
                val request = thirdArg as CacheRequest
                val config = fourthArg as HandlerConfig
                pointerScope.handlePointerDown(down, task, manager, handler, request, config)
            }
            0 -> {
                val scope = firstArg as CoroutineScope
                val delegate = thirdArg as DensityDelegate
                val down = pointerScope.awaitFirstDown(requireUnconsumed = false)
                val resetJob = scope.launch {
                    delegate.awaitGate()
                }
                val pressHandler = fourthArg as PressHandler
                val onPress: suspend () -> Unit = { pressHandler.handlePress(delegate, down) }
                // Each follow-up step runs only once the reset job has finished.
                scope.launch {
                    resetJob.cancelAndJoin()
                    onPress()
                }
                // A null result means the gesture was cancelled rather than released, which picks
                // cancel over release below.
                val up = pointerScope.waitForUpOrCancellation(PointerEventPass.Main)
                if (up == null) {
                    val onCancel: suspend () -> Unit = { delegate.cancel() }
                    scope.launch {
                        resetJob.cancelAndJoin()
                        onCancel()
                    }
                } else {
                    val onRelease: suspend () -> Unit = { delegate.release() }
                    scope.launch {
                        resetJob.cancelAndJoin()
                        onRelease()
                    }
                }
            }
            else -> {
                val scope = firstArg as CoroutineScope
                val pressScope = fourthArg as SuspendableDensity
                // UNDISPATCHED runs onPause at once, before the down is awaited, and the finally
                // block runs onStop even when the job is cancelled.
                val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    try {
                        pressScope.onPause()
                    } finally {
                        pressScope.onStop()
                    }
                }
                val down = pointerScope.awaitFirstDown()
                down.consume()
                val onPress = secondArg as suspend SuspendableDensity.(Offset) -> Unit
                // The callback is compared by identity with NoPressGesture, so no press work is
                // launched for that value.
                if (onPress !== NoPressGesture) {
                    scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
                }
                val up = pointerScope.waitForUpOrCancellation(PointerEventPass.Main)
                if (up == null) {
                    scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
                } else {
                    up.consume()
                    scope.launchAwaitingReset(resetJob) { pressScope.release() }
                    // The tap callback runs right away and does not wait for the launched release
                    // work.
                    val onTap = thirdArg as (Offset) -> Unit
                    onTap(up.position)
                }
            }
        }
    }
}
