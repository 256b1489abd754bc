package unnamed

/** A float animation's state (AnimationState<Float>): its value and velocity. */
class FloatAnimationState(var value: Float, var velocityValue: Float) {
    fun velocity(): Float = velocityValue
}

/** AnimationState(initialValue). */
fun animationStateOf(value: Float): FloatAnimationState = FloatAnimationState(value, 0f)

/** AnimationState.copy(value = value): the same velocity, a new value. */
fun copyAnimationState(state: FloatAnimationState, value: Float): FloatAnimationState =
    FloatAnimationState(value, state.velocity())

/**
 * AnimationState.animateTo(target, sequentialAnimation) { block }: the stand-in runs no frame
 * clock, so the animation reaches its target in one frame and the block sees that frame.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun animateStep(
    state: FloatAnimationState,
    target: Float,
    sequentialAnimation: Boolean,
    block: (FloatAnimationState) -> Unit,
) {
    state.value = target
    block(state)
}
