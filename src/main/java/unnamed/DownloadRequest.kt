/*
 * Runs one native download through the bridge while two coroutines in the caller's scope poll its
 * callback result every two seconds and pass its callback messages to the listener. All three
 * share one callback id, and the completion flag goes to the native call.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.yukonga.mishka.data.bridge.MishkaCoreBridge

class DownloadRequest(
    private val url: String,
    private val referer: String,
    private val cookie: String,
    private val resumable: Boolean,
    private val mimeType: String,
    private val fileName: String,
    private val listener: suspend (String) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope): BridgeResult {
        // A fresh id from the shared counter ties the polling, message stream and native download
        // to this request.
        val callbackId = MishkaCoreBridge.callbackCounter.getAndIncrement()
        val completed = AtomicBoolean(false)

        val watcher = scope.launch {
            while (true) {
                delay(2_000)
                // The flag is checked after each delay, so polling stops within about two seconds
                // of it turning true; polled results are discarded.
                if (completed.get()) break
                MishkaCoreBridge.parseResult(MishkaCoreBridge.nativeGetCallbackResult(callbackId))
            }
        }

        val forwarder = scope.launch(Dispatchers.IO) {
            for (message in MishkaCoreBridge.callbackMessages(callbackId)) {
                listener(message)
            }
        }

        // Both helper jobs only live as long as the download call itself.
        return try {
            MishkaCoreBridge.parseResult(
                withContext(Dispatchers.IO) {
                    // The native call runs on the IO dispatcher while the caller suspends.
                    MishkaCoreBridge.nativeDownloadWithCallback(
                        url, referer, cookie, resumable, mimeType, fileName, callbackId, completed
                    )
                }
            )
        } finally {
            watcher.cancel(null)
            forwarder.cancel(null)
        }
    }
}
