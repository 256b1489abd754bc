/*
 * Handles one pointer gesture of pinch-zoom followed by panning. While two or more pointers are
 * down, it updates the shared scale and offset states so the content point under the centroid
 * stays in place, bounded by the limit and slack states. When the pointer count drops below two,
 * it passes base, scale and offsets to the overlay callback. After that, a remaining pointer drags
 * the velocity states once it passes touch slop. Zoom bounds come from frameTimer, read again at
 * each pinch start.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class PanAnimationLoop(
    private val widthLimitValue: State<Float>,
    private val heightLimitValue: State<Float>,
    private val overlayState: State<(Float, Float, Float, Float) -> Unit>,
    private val maxWidthValue: State<Float>,
    private val maxHeightValue: State<Float>,
    private val frameTimer: MutableFloatState,
    private val scaleState: MutableFloatState,
    private val offsetXState: MutableFloatState,
    private val offsetYState: MutableFloatState,
    private val widthSlack: MutableFloatState,
    private val heightSlack: MutableFloatState,
    private val velocityXState: MutableFloatState,
    private val velocityYState: MutableFloatState,
    private val animationTarget: TimestampedFlags,
    private val velocityTracker: PanVelocityTracker,
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {

    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown(requireUnconsumed = false)
        // Init values
        var baseDuration = frameTimer.floatValue
        var hadInnerTouch = false
        var centroid = Offset.Unspecified
        // isInitialized marks a pinch in progress and wasPinching marks that one has ended.
        // Single-pointer panning runs only in the second state, so a gesture that never has two
        // pointers just waits for release.
        var wasPinching = false
        var isInitialized = false
        var previousTouchPos = Offset.Unspecified
        // scaleVal and widthVal hold the accumulated x and y translation of the current pinch.
        var widthVal = 0f
        var scaleVal = 0f
        // The first-down event is not processed itself; the loop starts from the event after it.
        var event = scope.awaitPointerEvent(PointerEventPass.Main)

        while (true) {
            val changes = event.changes
            val touchCount = changes.count { it.pressed }
            if (touchCount >= 2) {
                // Two or more pointers: zoom around the centroid
                val rawDelta = event.calculateCentroid(useCurrent = true)
                // The first multi-pointer event only resets state and the second only records the
                // centroid, so zoom is applied from the third event on.
                if (!isInitialized) {
                    baseDuration = frameTimer.floatValue
                    scaleState.floatValue = 1f
                    offsetXState.floatValue = 0f
                    offsetYState.floatValue = 0f
                    widthVal = 0f
                    scaleVal = 0f
                    centroid = Offset.Unspecified
                    wasPinching = false
                    isInitialized = true
                } else if (rawDelta != Offset.Unspecified) {
                    if (centroid != Offset.Unspecified) {
                        val zoomResult = scaleState.floatValue
                        val currentWidth = event.calculateCentroidSize(useCurrent = true)
                        val prevWidth = event.calculateCentroidSize(useCurrent = false)
                        // Zoom follows the ratio of the current pointer spread to the previous
                        // one. A zero spread, such as pointers at one spot, leaves the scale
                        // unchanged.
                        var clampedZoom =
                            zoomResult * (if (currentWidth == 0f || prevWidth == 0f) 1f else currentWidth / prevWidth)
                        // With a base of 4, the scale stays within 2 to 10. A base of zero or less
                        // skips the clamp.
                        if (!(baseDuration <= 0f)) {
                            clampedZoom = clampedZoom.coerceIn(
                                8f / baseDuration,
                                40f / baseDuration
                            )
                        }
                        // The ratio rescales the earlier translation to the new zoom; for example,
                        // scale 2 moving to 3 gives 1.5.
                        val scaleRatio = if (scaleState.floatValue > 0f) clampedZoom / scaleState.floatValue else 1f
                        // This keeps the point under the centroid fixed. With zero translation,
                        // ratio 2 and the centroid staying at x 100, the translation becomes 100 -
                        // 200 = -100, and 100 * 2 - 100 is 100 again.
                        scaleVal = scaleVal * scaleRatio + (rawDelta.x - centroid.x * scaleRatio)
                        widthVal = widthVal * scaleRatio + (rawDelta.y - centroid.y * scaleRatio)
                        scaleState.floatValue = clampedZoom
                        val widthSlackVal = widthSlack.floatValue
                        val heightSlackVal = heightSlack.floatValue
                        // Horizontal reach grows with zoom less the width slack and never goes
                        // below zero.
                        var maxOffsetX = widthLimitValue.value * clampedZoom - widthSlackVal
                        if (maxOffsetX < 0f) maxOffsetX = 0f
                        // This amounts to clamping the translation into [vx*zoom - maxOffsetX,
                        // vx*zoom]. With vx 10, zoom 2 and max 30, a translation of 30 gives an
                        // offset of 20.
                        offsetXState.floatValue =
                            velocityXState.floatValue * clampedZoom - (velocityXState.floatValue * clampedZoom - scaleVal).coerceIn(
                                0f,
                                maxOffsetX
                            )
                        // A fifth of the height slack is added back as extra vertical reach.
                        var maxOffsetY = heightLimitValue.value * clampedZoom - heightSlackVal + heightSlackVal * 0.2f
                        if (maxOffsetY < 0f) maxOffsetY = 0f
                        offsetYState.floatValue =
                            velocityYState.floatValue * clampedZoom - (velocityYState.floatValue * clampedZoom - widthVal).coerceIn(
                                0f,
                                maxOffsetY
                            )
                    }
                    centroid = rawDelta
                }
                // Every change is consumed during a pinch. Resetting the pan fields means any
                // later pan measures slop from scratch.
                for (change in changes) change.consume()
                hadInnerTouch = false
                previousTouchPos = Offset.Unspecified
            } else if (isInitialized && !wasPinching) {
                // Zoom gesture ended: report it and continue with single-pointer panning
                overlayState.value(
                    baseDuration,
                    scaleState.floatValue,
                    offsetXState.floatValue,
                    offsetYState.floatValue
                )
                // The first pointer still pressed, if any, becomes the pan origin.
                val pressedChange = changes.firstOrNull { it.pressed }
                previousTouchPos = pressedChange?.position ?: Offset.Unspecified
                for (change in changes) change.consume()
                // Flipping both flags makes this report happen once per pinch. A later
                // multi-pointer event then starts a new pinch, with the scale reset to 1.
                wasPinching = true
                isInitialized = false
            } else if (wasPinching && touchCount >= 1) {
                val pressedChange = changes.firstOrNull { it.pressed }
                if (pressedChange != null) {
                    var changeOffset = pressedChange.position
                    // With no origin yet, the current position only sets the origin.
                    if (previousTouchPos != Offset.Unspecified) {
                        val delta = changeOffset - previousTouchPos
                        if (!hadInnerTouch) {
                            // Panning starts only once the pointer has moved past the touch slop
                            if (delta.getDistance() > scope.viewConfiguration.touchSlop) {
                                hadInnerTouch = true
                            } else {
                                // Below slop the origin stays put, so distance is measured from
                                // the first touch, not between events. The event that crosses slop
                                // moves the origin without shifting the view.
                                changeOffset = previousTouchPos
                            }
                        } else {
                            TextFieldLayout.notifyDrag(
                                animationTarget,
                                velocityTracker
                            )
                            // Velocity states move opposite to the finger and stay between 0 and
                            // the max width or height.
                            TextFieldLayout.updateVelocityX(
                                velocityXState,
                                (velocityXState.floatValue - delta.x).coerceIn(
                                    0f,
                                    maxWidthValue.value
                                )
                            )
                            TextFieldLayout.updateVelocityY(
                                velocityYState,
                                (velocityYState.floatValue - delta.y).coerceIn(
                                    0f,
                                    maxHeightValue.value
                                )
                            )
                        }
                    }
                    pressedChange.consume()
                    previousTouchPos = changeOffset
                }
            }
            // The gesture lasts while any pointer is pressed.
            if (changes.any { it.pressed }) {
                event = scope.awaitPointerEvent(PointerEventPass.Main)
                continue
            }
            if (isInitialized && !wasPinching) {
                overlayState.value(
                    baseDuration,
                    scaleState.floatValue,
                    offsetXState.floatValue,
                    offsetYState.floatValue
                )
            }
            // No pointer is pressed, so the handler ends.
            return
        }
    }
}
