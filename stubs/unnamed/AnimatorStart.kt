// Stands in for a renamed Compose animation internal: the frame callback of one of Animator's pairs.
package unnamed

/** Each frame: the pair is animating, and the value reached is where its next animation starts. */
class AnimatorStart(private val animator: Animator, private val index: Int) : (Float) -> Unit {
    override fun invoke(value: Float) {
        animator.running = index
        if (index == 0) animator.firstStart = value else animator.secondStart = value
    }
}
