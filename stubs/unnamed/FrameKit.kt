// Stands in for the renamed Compose runtime's MonotonicFrameClock and withFrameNanos; the stand-in draws nothing, so a frame is a 16 ms wait.

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** Frames: [withFrame] waits one frame (16 ms) and then runs the frame block with the time. */
object FrameKit {
    @JvmStatic
    fun withFrame(frame: Any?, continuation: Continuation): Any? =
        (suspend {
            delay(16L)
            @Suppress("UNCHECKED_CAST")
            (frame as (Long) -> Any?).invoke(System.nanoTime())
        }).startCoroutineUninterceptedOrReturn(continuation)

    /** The frame clock of a context: this one, for every context. */
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameKit = this

    /** withFrameNanos as AnimationLoopCoroutine calls it: waits one frame, then runs the frame block if it takes the time. */
    suspend fun awaitFrame(frame: Any?): Any? {
        delay(16L)
        @Suppress("UNCHECKED_CAST")
        return (frame as? (Long) -> Any?)?.invoke(System.nanoTime())
    }
}
