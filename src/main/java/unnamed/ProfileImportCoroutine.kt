/*
 * Imports one profile while holding the mutex shared through ProfileManager, so imports run one at
 * a time. It resolves the pending profile and its content through the store, fetches remote data
 * only for URL profiles, and passes everything to the core bridge with a progress callback. On
 * success the manager's onImported runs on the holder's dispatcher; on any failure onImportFailed
 * runs there and the error is rethrown.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import top.yukonga.mishka.data.bridge.MishkaCoreBridge

class ProfileImportCoroutine(
    private val scope: ProfileManager,
    private val verbose: Boolean,
    private val url: String,
    private val source: Deferred2
) {

    suspend fun invokeSuspend() {
        ProfileManager.mutex.withLock {
            val loaded = scope.store.execute { scope.resolveProfile(verbose, url) }
            val pending = loaded.first
            val content = loaded.second
            try {
                // Non-URL profiles skip the fetch and pass null as the fetched data to the bridge.
                val fetched: String? = if (pending.type === ProfileType.Url) {
                    scope.fetcher.fetch(true)
                } else {
                    null
                }

                val result = try {
                    MishkaCoreBridge.counter
                    val type = pending.type
                    // Non-URL profiles send an empty source string, so the bridge relies on the
                    // resolved content.
                    val profileSource = if (type === ProfileType.Url) pending.source else ""
                    val typeIsUrl = type === ProfileType.Url
                    val userAgent = pending.userAgent
                    val id = pending.id
                    val callback: suspend (Any?) -> Unit = { scope.reportProgress(source, it) }
                    callBridge {
                        MishkaCoreBridge.importProfile(
                            callback, id, content, profileSource, typeIsUrl, fetched, userAgent
                        )
                    }
                } catch (e: BridgeException) {
                    // A bridge error without a message is rethrown unchanged.
                    val message = e.message ?: throw e
                    if (message.startsWith("validate config:")) {
                        // For example, the message "validate config: bad port" becomes a
                        // ConfigValidationException with message "bad port".
                        throw ConfigValidationException(message.substringAfter("validate config:").trim())
                    }
                    throw e
                }

                withContext(DispatcherHolder.dispatcher) {
                    scope.onImported(verbose, url, pending, result)
                }
            } catch (e: Throwable) {
                withContext(DispatcherHolder.dispatcher) {
                    scope.onImportFailed()
                }
                throw e
            }
        }
    }
}
