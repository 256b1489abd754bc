package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Frame loop for [owner]: at most once per frame period it stores the seconds elapsed since the
 * first frame, plus the owner's offset, and invalidates the owner's drawing.
 */
internal suspend fun CoroutineScope.TrafficSampler(owner: TrafficOwner) {
    // 1_000_000_000 / 60 is 16_666_666 ns, so at most one update per 60 Hz period; faster displays
    // skip frames in between.
    val period = 1_000_000_000L / 60L
    val start = withFrameNanos { it }
    var previous = start
    while (isActive) {
        val now = withFrameNanos { it }
        if (now - previous >= period) {
            // Elapsed time is measured from the first frame, not from the previous sample, so
            // skipped frames never drift the clock.
            val elapsedSeconds = (now - start).toFloat() / 1_000_000_000f
            owner.time = elapsedSeconds + owner.offset
            invalidateDraw(owner)
            previous = now
        }
    }
}
