// Stands in for the renamed Compose animation runtime: Animatable (androidx.compose.animation.core.Animatable).
package unnamed

/** An animated value. The UI stand-in draws no frames, so an animation ends at once at its target. */
open class Animatable(initialValue: Any?) {
    var value: Any? = initialValue
        private set

    /** The current value, under its R8 name. */
    fun e(): Any? = value

    suspend fun animateTo(targetValue: Any?, animationSpec: MotionSpec): Any? {
        value = targetValue
        return Unit
    }
}
