package unnamed

import androidx.compose.runtime.MutableState

/**
 * The drag callback of PositionSyncCoroutine: each move the tracker delivers is stored as the
 * pointer's position and the selection follows it, as the coroutine does for the first move.
 */
class SyncTask(
    private val resultPos: MutableState<Duration3?>,
    private val positionState: MutableState<Deferred2>,
    private val range: ItemInfo?,
    private val editor: TextEditor,
    private val lineIndex: Int?,
    private val anchor: LayoutItem?,
) : (Token2) -> Unit {
    override fun invoke(change: Token2) {
        resultPos.value = Duration3(change.position)
        PositionSyncCoroutine.syncTo(positionState, range, editor, lineIndex, anchor, change.position)
    }
}
