/*
 * Runs an endless loop that reads pointer events on the Main pass and reacts only when the button
 * state changes between events. On a press, it consumes the changes, sets rangeState, clears
 * selectedFlag and maps the position to a text location. It selects that location unless it falls
 * inside an existing non-collapsed selection. On a release after a press, it consumes the changes,
 * publishes the press position to pendingFlag and sets changedFlag. An event with no changes, or
 * whose first change has a type other than 2, resets the tracking.
 */
package unnamed

class PositionSyncContinuation(
    private val positionFlow: ObservableState<Any?>,
    private val source: TextEditor,
    private val rangeState: ObservableState<Any?>,
    private val selectedFlag: u63,
    private val pendingFlag: ObservableState<Any?>,
    private val changedFlag: u63
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    suspend fun run(scope: PointerEventScope) {
        // wasSelected holds the button state seen in the previous event, so only transitions act;
        // lastPosition keeps the press point for the release branch.
        var wasSelected = false
        var lastPosition = 0L

        while (true) {
            val pointerEvent = (scope.awaitEvent(
                EventPass.Main
            ) as PointerEventData)

            val changes = pointerEvent.changes
            val firstChange = changes.firstOrNull() as PointerChange?

            if (firstChange == null) {
                wasSelected = false
                continue
            }

            val position = firstChange.position

            // Resetting here means a release that follows such an event is not reported.
            if (firstChange.type != 2) {
                wasSelected = false
                continue
            }

            val isSelecting = (pointerEvent.buttons and 66) != 0

            when {
                isSelecting && !wasSelected -> {
                    changes.forEach { (it as PointerChange).consume() }
                    rangeState.value = true
                    CodeEditorLayout.applyFlag(selectedFlag, false)

                    val result = (positionFlow.value as PositionMapper).map(
                        PointerPosition(position)
                    ) as LayoutRequest

                    val selected = source.selection()
                    // A press inside a non-collapsed selection keeps it: with a selection of
                    // 5..12, a press at 8 leaves it as is, while a press at 15 replaces it.
                    val needsUpdate = selected.isCollapsed() ||
                            result.compareTo(selected.start) < 0 ||
                            result.compareTo(selected.end) > 0

                    if (needsUpdate) {
                        source.select(result)
                    }

                    wasSelected = true
                    lastPosition = position
                }

                !isSelecting && wasSelected -> {
                    changes.forEach { (it as PointerChange).consume() }
                    // The release reports where the press happened, not where the pointer was let
                    // go.
                    val finalPosition = PointerPosition(lastPosition)
                    pendingFlag.value = finalPosition
                    CodeEditorLayout.commitFlag(changedFlag, true)
                    wasSelected = false
                }

                else -> wasSelected = isSelecting
            }
        }
    }
}
