// Stands in for the renamed Compose animation runtime: Animatable (androidx.compose.animation.core.Animatable) under the name DispatchCoroutine casts to.
package unnamed

/** An animated value. The UI stand-in draws no frames, so an animation ends at once at its target. */
class AnimatedValue(initialValue: Any?) {
    /** Animatable's targetValue, kept in a state. */
    val targetValueState: ObservableState<Any?> = MutableState2(initialValue)

    /** Animatable's value: with no frames drawn, the target itself. */
    val currentValue: Any?
        get() = targetValueState.value

    /** Animatable's value, as PulseAnimator reads its progress. */
    fun getValue(): Any? = currentValue

    suspend fun animateTo(targetValue: Any?, animationSpec: MotionSpec): Any? {
        targetValueState.value = targetValue
        return Unit
    }

    /** Animatable's snapTo: sets the target value. */
    suspend fun snapTo(targetValue: Any?) {
        targetValueState.value = targetValue
    }

    companion object {
        /** animateTo(targetValue, animationSpec) as its $default call, as AnimationCoroutine1 calls it. */
        suspend fun animateTo(animatable: AnimatedValue, targetValue: Any?, animationSpec: MotionSpec, block: Any?, mask: Int): Any? =
            animatable.animateTo(targetValue, animationSpec)
    }
}
