// Stands in for Compose's animate(initialValue, targetValue, animationSpec, block) under a renamed
// name: the stand-in draws no frames, so the one frame it reports is the target.
package unnamed

import androidx.compose.animation.core.AnimationSpec

object FloatAnimationHelper {
    suspend fun animate(
        spec: AnimationSpec<Float>?,
        start: Float,
        target: Float,
        onFrame: (Float) -> Unit,
        onEnd: () -> Unit,
    ) {
        onFrame(target)
        onEnd()
    }
}
