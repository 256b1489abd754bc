package top.yukonga.mishka.data.bridge

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.BridgeException
import unnamed.BridgeResult
import unnamed.Result5

/**
 * The Kotlin front of the core's native library. Every native call answers with a JSON result,
 * `{"data": ...}` on success or `{"error": "..."}` on failure, which [parseResult] reads. A call that
 * reports progress takes a callback id from [callbackCounter]; the native side sends its messages
 * for that id into [callbackMessages] and keeps its current state for [nativeGetCallbackResult].
 */
object MishkaCoreBridge {
    val json = Json { ignoreUnknownKeys = true }

    val callbackCounter = AtomicInteger(1)

    val requestCounter: AtomicInteger
        get() = callbackCounter

    val counter: AtomicInteger
        get() = callbackCounter

    private val channels = ConcurrentHashMap<Int, Channel<String>>()

    /** The messages of one callback id; the native side closes the channel when its call ends. */
    fun callbackMessages(id: Int): Channel<String> =
        channels.computeIfAbsent(id) { Channel(Channel.UNLIMITED) }

    /** A null result (no state kept for the id) is an empty result; an error result throws. */
    fun parseResult(result: String?): BridgeResult {
        if (result == null) return BridgeResult(null)
        val obj = json.parseToJsonElement(result).jsonObject
        obj["error"]?.jsonPrimitive?.contentOrNull?.let { throw BridgeException(it) }
        return BridgeResult(obj["data"])
    }

    fun queryJson(id: Int): String? = nativeGetCallbackResult(id)

    /** Ends what the native side still does for [id] and drops its messages. */
    fun release(id: Int) {
        nativeRelease(id)
        channels.remove(id)?.close()
    }

    /** A new age key pair (X25519, or the ML-KEM-768 + X25519 hybrid), or null when it fails. */
    @JvmStatic
    fun createResult(hybrid: Boolean): Result5? = try {
        val data = parseResult(nativeGenerateAgeKey(hybrid)).data as JsonObject
        Result5(
            data.getValue("identity").jsonPrimitive.content,
            data.getValue("recipient").jsonPrimitive.content,
        )
    } catch (e: Exception) {
        null
    }

    /**
     * Imports a profile into [dir]: a URL profile is downloaded (through [proxyUrl] when given,
     * with [userAgent]) into its config.yaml, a file profile's config.yaml is read from there;
     * either is checked as a config. Progress messages go to [callback]. The result's data holds
     * the `subscription-userinfo` counts that the server sent.
     */
    suspend fun importProfile(
        callback: suspend (Any?) -> Unit,
        uuid: String,
        dir: String,
        url: String,
        isUrl: Boolean,
        proxyUrl: String?,
        userAgent: String?,
    ): BridgeResult = coroutineScope {
        val id = callbackCounter.getAndIncrement()
        val forwarder = launch {
            for (message in callbackMessages(id)) callback(message)
        }
        try {
            val result = withContext(Dispatchers.IO) {
                nativeImportProfile(id, uuid, dir, url, isUrl, proxyUrl ?: "", userAgent ?: "")
            }
            forwarder.join()
            parseResult(result)
        } finally {
            forwarder.cancel()
            release(id)
        }
    }

    fun nativeDownloadWithCallback(
        url: String,
        referer: String,
        cookie: String,
        resumable: Boolean,
        mimeType: String,
        fileName: String,
        callbackId: Int,
        completed: AtomicBoolean,
    ): String = MishkaCoreNative.downloadWithCallback(
        url, referer, cookie, resumable, mimeType, fileName, callbackId, completed
    )

    fun nativeGetCallbackResult(id: Int): String? = MishkaCoreNative.getCallbackResult(id)

    private fun nativeRelease(id: Int) = MishkaCoreNative.release(id)

    private fun nativeGenerateAgeKey(hybrid: Boolean): String = MishkaCoreNative.generateAgeKey(hybrid)

    private fun nativeImportProfile(
        id: Int,
        uuid: String,
        dir: String,
        url: String,
        isUrl: Boolean,
        proxyUrl: String,
        userAgent: String,
    ): String = MishkaCoreNative.importProfile(id, uuid, dir, url, isUrl, proxyUrl, userAgent)
}
