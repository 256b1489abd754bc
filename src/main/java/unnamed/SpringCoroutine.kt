/*
 * Both functions build suspend blocks that animate `offset` to `target` with `spec`.
 * `settleAfterPending` first waits for `pendingJob`, while `settle` starts at once.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope

internal fun SpringNode.settleAfterPending(target: Float, spec: SpringSpec<Float>): suspend CoroutineScope.() -> Unit = {
    // Let the running job finish before animating
    pendingJob?.join()
    offset.animateTo(target, spec)
}

internal fun SpringNode.settle(target: Float, spec: SpringSpec<Float>): suspend CoroutineScope.() -> Unit = {
    offset.animateTo(target, spec)
}
