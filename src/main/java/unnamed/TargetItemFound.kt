package unnamed

import kotlinx.coroutines.CancellationException

/** Stops the stepping of animateScrollToItem once the target item is laid out: its offset and the animation so far. */
class TargetItemFound(val itemOffset: Int, val previousAnimation: FloatAnimationState) :
    CancellationException("Target item found")
