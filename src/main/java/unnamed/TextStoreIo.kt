package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads and writes a [TextStore]'s text; read runs on the I/O dispatcher and gives null when there is no file. */
object TextStoreIo {
    @JvmStatic
    fun read(store: TextStore, continuation: Continuation): Any? =
        (suspend {
            withContext(Dispatchers.IO) { if (store.file.exists()) store.file.readText() else null }
        }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun write(store: TextStore, text: String) {
        store.file.writeText(text)
    }
}
