// Stands in for the renamed Compose animation runtime: Animatable (androidx.compose.animation.core.Animatable).
package unnamed

/** An animated value. The UI stand-in draws no frames, so an animation ends at once at its target. */
open class Animatable(initialValue: Any?) : AnimationTarget {
    /** Animatable(initialValue, typeConverter, visibilityThreshold) as its $default call: the stand-in carries the value as it is. */
    constructor(initialValue: Any?, converter: VectorConverter?, visibilityThreshold: Any?, mask: Int) : this(initialValue)

    var value: Any? = initialValue
        private set

    /** The target of the last animation; each ends at once, so it is the value. */
    val targetValue: Any? get() = value

    /** The current value, under its R8 name. */
    fun e(): Any? = value

    suspend fun animateTo(targetValue: Any?, animationSpec: MotionSpec): Any? {
        value = targetValue
        return Unit
    }

    /** animateTo(targetValue, animationSpec, initialVelocity, block): the one frame, at the target, goes to block. */
    suspend fun animateTo(targetValue: Any?, animationSpec: Any?, initialVelocity: Float, block: ((Animatable) -> Unit)?): Any? {
        value = targetValue
        block?.invoke(this)
        return Unit
    }
}
