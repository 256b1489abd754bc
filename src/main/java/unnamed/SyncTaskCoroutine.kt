/*
 * Holds three suspend helpers. One starts an animation from a list's current index and a pixel
 * offset. One writes a profile file and, for YAML names, passes its resolved path to a request,
 * restoring the earlier content if that request throws. One sets three holders, then decodes each
 * text frame of a session and forwards every successful parse.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import top.yukonga.mishka.data.bridge.MishkaCoreBridge
import java.nio.charset.CharsetDecoder
import java.util.concurrent.atomic.AtomicInteger

suspend fun DensityScope.syncAnimatable(
    scope: CoroutineScope,
    animatable: AnimationTarget,
    listState: ListPositionState,
    config: AnimationConfig,
    sizeSource: DimensionSource,
    provider: FloatProvider,
) {
    // The size value is wrapped as dp and turned into pixels with this scope's density.
    val offsetPx = dpToPx(DpValues.fromValue(sizeSource.value()))
    val index = listState.currentIndex()
    val callback = ProviderCallback(6, provider)
    ComposeUtils.runAnimation(scope, animatable, index, offsetPx, config, 0.0f, callback)
}
suspend fun syncFile(
    content: String,
    repository: Context2,
    profileId: String,
    fileName: String,
    payload: String
): String? {
    // Files other than YAML are written without a check by the core
    if (!fileName.endsWith(".yaml", false) && !fileName.endsWith(".yml", false)) {
        repository.writeFile(profileId, fileName, content)
        return null
    }
    // Read before the write so it can be restored later; a null result means nothing gets
    // restored.
    val previous = repository.readFile(profileId, fileName)
    repository.writeFile(profileId, fileName, content)
    val absolutePath = ProfileStorage.resolveFile(repository.context, profileId).absolutePath
    // Any exception here, including a failed cast to CoreResponse, is kept as a failure instead of
    // being thrown.
    val result: Result<CoreResponse> = runCatching {
        val counter: AtomicInteger = MishkaCoreBridge.requestCounter
        val delayAction = DelayAction(2, null, 1)
        ComposeUtils.runRequest(DownloadRequest(delayAction, "", absolutePath, "", false, null, payload, null)) as CoreResponse
    }
    // Falls back to toString when the exception has no message, so every failure yields a non-null
    // result.
    val message = result.exceptionOrNull()?.let { it.message ?: it.toString() }
    // Put the previous content back when the check failed
    if (message != null && previous != null) {
        repository.writeFile(profileId, fileName, previous)
    }
    return message
}
suspend fun syncFlow(
    session: FrameSession,
    flag: BooleanHolder,
    counter: IntState,
    redactState: LongHolder,
    transformer: Transformer,
    parser: Deferred2
) {
    // These holders are set once, before any frame is read.
    flag.value = true
    counter.update(1)
    redactState.value = 1000L
    for (frame in session.incoming.frames()) {
        if (frame is TextFrame) {
            // A frame that fails to decode gives null and is dropped, and the loop goes on with
            // the next frame.
            val parsed: Any? = runCatching {
                val decoder: CharsetDecoder = TextEncoding.charset.newDecoder()
                val buffer = PacketBuffer()
                val bytes = frame.data
                buffer.write(bytes, bytes.size)
                parser.decode(PacketDecoding.decode(decoder, buffer))
            }.getOrNull()
            parsed?.let { transformer.send(it) }
        }
    }
}
