package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Where the backup screen's WebDAV jobs run (BackupCoroutine: `jobQueue.execute(job)`): [job] runs in [context] and is awaited. */
class JobQueue(private val context: CoroutineContext) {
    suspend fun <T> execute(job: suspend () -> T): T = withContext(context) { job() }
}
