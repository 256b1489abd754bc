/*
 * Suspend helpers that feed Compose state from async work: a bitmap load, a websocket session
 * bound to a block, a show-then-hide animation stepped per frame, and a 150 ms poll of the bridge
 * that decodes each changed JSON reply. Each writes only to the state objects its caller passes
 * in.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import io.ktor.client.call.body
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.statement.HttpResponse
import io.ktor.websocket.close
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import top.yukonga.mishka.data.bridge.MishkaCoreBridge
import unnamed.javaview.CompletionFn
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.TimeSource

/**
 * A null path throws inside the try, so it, like any failed load, is swallowed and target keeps
 * its previous bitmap.
 */
private suspend fun loadBitmapInto(target: MutableState<Bitmap?>, context: Context, path: String?, size: Int) {
    try { target.value = BitmapCache.loadBitmap(context, path!!, size) } catch (e: Exception) { }
}

private suspend fun runWebSocketSession(response: HttpResponse, block: suspend (DefaultClientWebSocketSession) -> Unit) {
    val session = response.call.body<DefaultClientWebSocketSession>()
    try {
        block(session)
    } finally {
        session.close()
        session.outgoing.close()
    }
}

private suspend fun animateCaseAndHold(
    holder: MutableState<Boolean>,
    animatable: Animatable<Float, AnimationVector1D>,
    pressed: MutableState<Boolean>,
    timestamped: TimestampedFlags,
    caseId: Int
) {
    // Case 0 changes nothing; any other id shows holder, fades to 1 over 100 ms and waits one
    // frame before the hold loop starts.
    if (caseId == 0) return
    holder.value = true
    animatable.animateTo(1f, animationSpec = tween(durationMillis = 100))
    withFrameNanos { }
    // Hide again once nothing has kept it alive for 1200 ms
    while (true) {
        if (!pressed.value && !timestamped.isEnabled) {
            // The clock difference is read as nanoseconds: a timestamp 1,300,000,000 ns old is
            // 1300 ms, so the 300 ms fade-out starts.
            if ((Clock.now() - timestamped.timestamp).nanoseconds >= 1200.milliseconds) {
                timestamped.isPending = true
                animatable.animateTo(0f, animationSpec = tween(durationMillis = 300))
                break
            }
        } else {
            timestamped.timestamp = Clock.now()
        }
        withFrameNanos { }
    }
    timestamped.isPending = false
    timestamped.isShown = false
    holder.value = false
}

private suspend fun pollMishkaCase(scope: CoroutineScope, id: Int, onDecoded: suspend (CompletionFn) -> Unit) {
    var last: String? = null
    while (scope.isActive) {
        val s = MishkaCoreBridge.queryJson(id)
        if (s != null && s != last) {
            runCatching { MishkaCoreBridge.json.decodeFromString(CompletionFn.serializer(), s) }
                .onSuccess { onDecoded(it) }
            // The variable last is updated even when decoding fails, so an unchanged bad reply is
            // not decoded again.
            last = s
        }
        delay(150L)
    }
}
