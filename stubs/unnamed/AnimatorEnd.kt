// Stands in for a renamed Compose animation internal: the end callback of one of Animator's pairs.
package unnamed

/** At the end: the pair no longer animates. */
class AnimatorEnd(private val animator: Animator, private val index: Int) : () -> Unit {
    override fun invoke() {
        if (animator.running == index) animator.running = -1
    }
}
