package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a call of the core's native library off the caller's thread. */
suspend fun <T> callBridge(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
