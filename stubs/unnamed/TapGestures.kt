// Stands in for the renamed Compose foundation's detectTapGestures; the stand-in has no pointer events, so detecting waits until it is cancelled.

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/** detectTapGestures as its $default call: waits for taps that never come, until cancelled. */
object TapGestures {
    @JvmStatic
    fun detect(scope: PointerScope, onDoubleTap: Any?, onTap: Any?, continuation: Continuation, mask: Int): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}
