/*
 * Builds a scope from the host's context plus a cy4 of the parent job and starts TaskCoroutine in
 * it on construction. Callers can wait on a PendingList registered in jobs until a timeout, and
 * close cancels the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CopyOnWriteArrayList

class TrackedScope(source: ScopeSource, profileName: String) : AutoCloseable {

    val scope: CoroutineScope = CoroutineScope(
        (source.host as ScopeHost).context + cy4(source.parentJob as cd2)
    )

    val jobs = CopyOnWriteArrayList<PendingList>()

    init {
        scope.launch {
            TaskCoroutine(source, profileName, this@TrackedScope, null, 10).invoke(this)
        }
    }

    suspend fun awaitWithTimeout(timeoutMs: Long): Boolean {
        val ref = PendingList()
        jobs.add(ref)
        val result = try {
            withTimeoutOrNull(timeoutMs) { CoroutineBlock(ref, null, 4).invoke(this) }
        } finally {
            // Removal runs whether or not an exception escapes the wait.
            jobs.remove(ref)
        }
        // False when the wait timed out, since withTimeoutOrNull then yields null.
        return result != null
    }

    override fun close() {
        scope.cancel()
    }

}
