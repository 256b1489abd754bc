package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset

/**
 * The state that RetryDelayContinuation.kt's functions snap, stop and reset: an animated progress,
 * an animated offset, the offset last stored, and whether the item is displaced.
 */
class OffsetAnimationState {
    val progress = Animatable<Float, AnimationVector1D>(0f)
    val offset = Animatable<Offset, AnimationVector>(Offset.Zero)
    val isDisplaced: MutableState2 = StateFactory.mutableStateOf(false)

    var storedOffset: Offset = Offset.Zero
        private set

    fun updateOffset(offset: Offset) {
        storedOffset = offset
    }
}
