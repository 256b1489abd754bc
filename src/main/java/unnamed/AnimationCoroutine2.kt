/*
 * Dispatches on variant to fade the owner's fade animation fully in or out, or to move its offset
 * animation to the target offset.
 */
package unnamed

/** Runs one of four animations of [owner], chosen by [variant]. */
class AnimationCoroutine1(
    val owner: AnimatedItemState,
    val variant: Int
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (variant) {
            0 -> AnimatedValue.animateTo(owner.fadeAnimation, 1.0f, owner.fadeSpec, null, 12)
            // Unlike the last branch, this jumps at once without using offsetSpec.
            1 -> owner.offsetAnimation.snapTo(Duration3(owner.targetOffset))
            2 -> AnimatedValue.animateTo(owner.fadeAnimation, 0.0f, owner.fadeSpec, null, 12)
            else -> AnimatedValue.animateTo(owner.offsetAnimation, Duration3(owner.targetOffset), owner.offsetSpec, null, 12)
        }
    }
}
