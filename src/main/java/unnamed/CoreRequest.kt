package unnamed

import top.yukonga.mishka.data.bridge.MishkaCoreBridge

/** What the core's native call answers with. */
typealias CoreResponse = BridgeResult

/**
 * One call of the core's profile import (MishkaCoreBridge.importProfile), as the config editor's
 * check (syncFile) builds it: with no URL, the core checks the config.yaml of the folder [dir].
 */
class CoreRequest(
    private val callback: suspend (Any?) -> Unit,
    private val uuid: String,
    private val dir: String,
    private val url: String,
    private val isUrl: Boolean,
    private val proxyUrl: String?,
    private val userAgent: String?,
) {
    /** Runs the call on this thread; a refused config throws with the core's message. */
    fun runBlocking(): BridgeResult = kotlinx.coroutines.runBlocking {
        MishkaCoreBridge.importProfile(callback, uuid, dir, url, isUrl, proxyUrl, userAgent)
    }
}

/** The core call's arguments in the order of MishkaCoreBridge.importProfile; [completion] is not used. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DownloadRequest(
    callback: suspend (Any?) -> Unit,
    uuid: String,
    dir: String,
    url: String,
    isUrl: Boolean,
    proxyUrl: String?,
    userAgent: String?,
    completion: kotlin.coroutines.Continuation<*>?,
): CoreRequest = CoreRequest(callback, uuid, dir, url, isUrl, proxyUrl, userAgent)

/** A suspend lambda by kind. Kind 2: the config check's progress, which the editor does not show. */
class DelayAction(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(message: Any?) {
        check(kind == 2) { "DelayAction kind $kind" }
    }
}
