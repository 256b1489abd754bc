// Stands in for Compose runtime's withFrameNanos; the stand-in draws nothing, so a frame is a 16 ms wait (as FrameKit).
package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16L)
    return onFrame(System.nanoTime())
}
