// Stands in for the renamed Compose foundation: a lazy layout item's animations (LazyLayoutItemAnimation),
// with the members AnimationCoroutine1 reads: the fade and the placement offset, with their specs.
package unnamed

/** A lazy list item's fade and placement animations; nothing is drawn, so both snap. */
class AnimatedItemState(val fadeSpec: MotionSpec, val offsetSpec: MotionSpec) {
    /** The item's alpha. */
    val fadeAnimation = AnimatedValue(1f)

    /** The item's placement offset, a boxed packed offset. */
    val offsetAnimation = AnimatedValue(Duration3(0L))

    /** The packed offset the placement animates to. */
    var targetOffset: Long = 0L
}
