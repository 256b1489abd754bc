/*
 * Helpers that act on an OffsetAnimationState's two animatables: snapping progress to full,
 * stopping either one, or returning the offset to zero.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

private suspend fun snapProgressToFull(owner: OffsetAnimationState) {
    owner.progress.snapTo(1f)
}

/**
 * Zeroes the animatable, passes zero to updateOffset, then clears isDisplaced.
 */
private suspend fun resetOffset(owner: OffsetAnimationState) {
    owner.offset.snapTo(Offset.Zero)
    owner.updateOffset(Offset.Zero)
    owner.isDisplaced.value = false
}

private suspend fun stopOffset(owner: OffsetAnimationState) {
    owner.offset.stop()
}

private suspend fun stopProgress(owner: OffsetAnimationState) {
    owner.progress.stop()
}

private suspend fun cancelProgress(owner: OffsetAnimationState) {
    owner.progress.stop()
}
