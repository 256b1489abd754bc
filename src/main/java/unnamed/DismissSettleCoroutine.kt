/*
 * Finishes a drag after release, either completing toward the dismiss position or springing back
 * to zero, based on offset and release velocity. Both paths suspend while they animate. A
 * cancellation ends the settle quietly, and the finally block clears the dragging flag on every
 * exit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.dismissSettle(
    animatable: Animatable,
    density: DensityScope,
    allowFling: Boolean,
    velocity: Float,
    onCancel: FloatProvider?,
    scrollState: LazyListState,
    onProgress: ProgressState,
    draggingState: MutableState<Boolean>,
    sizeState: MutableState<*>,
    onSettled: (Float) -> Unit,
) {
    val offset = (animatable.value as Number).toFloat()
    val minOffsetPx = density.toPx(150.0f)
    val flingVelocityPx = density.toPx(800.0f)
    // The dismiss threshold is read from the current DragConfig when the settle starts.
    val dismissOffsetPx = density.toPx((sizeState.value as DragConfig).dismissThreshold)
    try {
        // With density 1, a release at offset 200 and velocity -100 completes: 200 exceeds 150,
        // and -100 exceeds -800.
        val shouldFlingToComplete = allowFling && (
            velocity > flingVelocityPx ||
            (offset > minOffsetPx && velocity > -flingVelocityPx)
        )

        if (shouldFlingToComplete) {
            // Already at or past the threshold, only onCancel runs and nothing animates.
            if (offset >= dismissOffsetPx) {
                onCancel?.invoke()
            } else {
                val index = scrollState.index
                Await.animateOpen(this, animatable, index, dismissOffsetPx, onProgress, velocity, SettleCallback(5, onCancel))
            }
        } else {
            // When fling is not allowed, a positive velocity is dropped so the spring back to 0
            // starts from rest.
            val initialVelocity = if (!allowFling && velocity > 0f) 0f else velocity
            animatable.animateTo(0.0f, ProgressKt.springSpec(0.85f, 0.4f), initialVelocity, AnimationFrameCallback(0, onSettled))
            onProgress.update(1.0f)
        }
    } catch (e: CancellationException) {
        // A cancelled settle simply ends here
    } finally {
        draggingState.value = false
    }
}
