// Stands in for the renamed Compose animation runtime: Animatable (androidx.compose.animation.core.Animatable) under the name DispatchCoroutine casts to.
package unnamed

/** An animated value. The UI stand-in draws no frames, so an animation ends at once at its target. */
class AnimatedValue(initialValue: Any?) {
    /** Animatable's targetValue, kept in a state. */
    val targetValueState: ObservableState<Any?> = MutableState2(initialValue)

    /** Animatable's value: with no frames drawn, the target itself. */
    val currentValue: Any?
        get() = targetValueState.value

    suspend fun animateTo(targetValue: Any?, animationSpec: MotionSpec): Any? {
        targetValueState.value = targetValue
        return Unit
    }
}
