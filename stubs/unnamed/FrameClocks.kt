// Stands in for the renamed Compose runtime's monotonicFrameClock and withFrameNanos, under the
// names FlingAnimation calls; it hands on to FrameKit.

package unnamed

import kotlin.coroutines.CoroutineContext

/** The frame clock of a context ([of]); [withFrame] waits one frame. */
object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): FrameClocks = this

    suspend fun withFrame(frame: Any?): Any? = FrameKit.awaitFrame(frame)
}

/** A frame block that does nothing with the frame time; kind 0 is the one FlingAnimation makes. */
class FrameTick(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
