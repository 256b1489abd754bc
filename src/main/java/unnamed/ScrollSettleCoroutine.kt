/*
 * Handles one press gesture over list items held in pointerState. After a first press it clears
 * the flag states, waits within the press timeout for a pointer change and moves to the item under
 * it. If no animation was running, it shows the controller, marks the state activated and
 * increments a counter. When a follow-up change arrives within its timeout, the code awaits the
 * release. A release near the press selects the range at that item, and a farther one just moves
 * there. snapshotHelper is notified after each change to pointerState.
 */
package unnamed

class ScrollSettleCoroutine(
    val offsetState: ObservableValue<OffsetMapper>,
    val pointerState: ListScrollEditorState,
    val snapshotHelper: ChangeListener,
    val wasAnimatingState: ObservableValue<Boolean>,
    val clearedOnPressState: ObservableValue<Boolean>,
    val selectionFlagState: ObservableValue<Boolean>,
    val handleFlagState: ObservableValue<Boolean>,
    val activatedState: ObservableValue<Boolean>,
    val counterState: IntValueState
) : suspend (PointerScope) -> Unit, androidx.compose.ui.input.pointer.PointerInputEventHandler {

    override suspend fun invoke(scope: PointerScope) {
        val down = CoroutineUtils.awaitFirstPress(scope, 2)
        // A consumed down or one of type 2 ends the gesture before any state changes.
        if (down.isConsumed() || down.type == 2) return
        clearedOnPressState.setValue(false)
        RememberHelper.setFlag(selectionFlagState, false)
        RememberHelper.updateFlag(handleFlagState, false)
        val pressTimeout = scope.config().pressTimeout()
        // Null means the timeout elapsed, which ends the gesture with the flags already cleared.
        val press: PointerChange = scope.runWithin(pressTimeout, PointerWaitBlock(2, null, 1)) ?: return
        val pressPosition = press.position
        val pressItem = offsetState.getValue().map(Duration3(pressPosition)) as LayoutItem
        // This is computed before moveTo, so it reflects the selection at press time.
        val wasSelected = pointerState.status().isActive() && ComposeHelpers.matches(pointerState.current().range, pressItem)
        pointerState.moveTo(pressItem)
        ChangeListener.notifyChanged(snapshotHelper)
        if (!wasAnimatingState.getValue()) {
            pointerState.controller?.show()
            activatedState.setValue(true)
            counterState.set(counterState.get() + 1)
        }
        RememberHelper.setFlag(selectionFlagState, wasSelected)
        val followUpTimeout = scope.config().followUpTimeout()
        val followUp: PointerChange? = scope.runWithin(followUpTimeout, PointerWaitBlock(2, null, 0))
        var release: PointerChange? = null
        // Without a follow-up change, no release is awaited and the gesture ends here.
        if (followUp != null) {
            release = CoroutineUtils.awaitPointerUp(scope, PointerPass.Main)
        }
        if (release != null) {
            val releasePosition = release.position
            val releaseItem = offsetState.getValue().map(Duration3(releasePosition)) as LayoutItem
            // A release close to the press selects the range at that spot
            if (Duration3.distance(Duration3.minus(releasePosition, press.position)) <= scope.config().moveThreshold()) {
                val range = pointerState.rangeAt(releaseItem)
                ListScrollEditorState.select(pointerState, range.start, range.end)
                ChangeListener.notifyChanged(snapshotHelper)
                RememberHelper.setFlag(selectionFlagState, true)
                return
            }
            // A farther release only moves to the release item and clears the selection flag.
            pointerState.moveTo(releaseItem)
            ChangeListener.notifyChanged(snapshotHelper)
            RememberHelper.setFlag(selectionFlagState, false)
        }
    }
}
