// Stands in for androidx.compose.animation.core (Animatable, AnimationVector1D, the specs and
// their builders spring and tween), with the members the first commit's Kotlin files use. The
// stand-in draws no frames, so an animation reaches its target value at once (it snaps).
package androidx.compose.animation.core

/** The vector an animated value is carried in. */
abstract class AnimationVector

/** The one-float vector of an animated Float. */
class AnimationVector1D : AnimationVector()

/** How a value animates to its target. */
interface AnimationSpec<T>

/** A spring: its damping ratio, stiffness and the distance under which it counts as settled. */
class SpringSpec<T>(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: T? = null,
) : AnimationSpec<T>

/** A tween: its duration, delay and easing (no frames are drawn, so the curve is never read). */
class TweenSpec<T>(
    val durationMillis: Int = 300,
    val delay: Int = 0,
    val easing: Easing = Easing { it },
) : AnimationSpec<T>

/** An easing curve: the fraction of the change made at a fraction of the time. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = Easing { it }): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** An animated value; animateTo and snapTo set the target value at once. */
class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) {
        snapTo(targetValue)
    }

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }

    /** Stops the running animation: none runs here, since every animation snaps. */
    suspend fun stop() {
    }
}

