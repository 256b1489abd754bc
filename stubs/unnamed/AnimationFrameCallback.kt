// Stands in for a renamed Compose material internal: the frame callback of a sheet's settle
// animation (kind 0 hands each frame's value to the offset callback).
package unnamed

class AnimationFrameCallback(private val kind: Int, private val onValue: (Float) -> Unit) : (Animatable) -> Unit {
    override fun invoke(animatable: Animatable) {
        onValue((animatable.value as Number).toFloat())
    }
}
