package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect that loads a group's icon from its URL [text] into [iconState]: the icon loader's
 * [ResponseCache.getCacheEntry] (memory, then disk, then the network through the local proxy).
 * While nothing is loaded the state stays empty and the initial avatar shows.
 */
class IconLoadTask(
    private val text: String,
    private val iconState: State,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : PairCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        ResponseCache.getCacheEntry(text)?.let { iconState.setValue(it) }
    }
}
