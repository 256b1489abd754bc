/*
 * Animates one of an animator's two float channels toward target: index 0 uses the first spec and
 * start, any other index the second, with start and end hooks given that index.
 */
package unnamed

suspend fun FloatAnimationLambda2(animator: Animator, target: Float, caseIndex: Int) {
    when (caseIndex) {
        0 -> FloatAnimationHelper.animate(
            animator.firstSpec,
            animator.firstStart,
            target,
            AnimatorStart(animator, 0),
            AnimatorEnd(animator, 0),
        )
        else -> FloatAnimationHelper.animate(
            animator.secondSpec,
            animator.secondStart,
            target,
            AnimatorStart(animator, 1),
            AnimatorEnd(animator, 1),
        )
    }
}
