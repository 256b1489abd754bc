// Stands in for the renamed Compose runtime's Animatable of a float offset: the stand-in draws nothing, so an animation lands at once.

package unnamed

/** A float offset; [animateBy] moves it by a delta (at once: no frames are drawn). */
class DismissOffset(initial: Float) {
    @Volatile
    var value: Float = initial
        private set

    fun animateBy(delta: Float, continuation: Continuation): Any? {
        value += delta
        return Unit
    }
}
