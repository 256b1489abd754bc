package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/** kotlinx.coroutines' scope helpers under the names the first commit calls. */
object CoroutineSupport {
    /** coroutineScope: runs the block in a child scope and waits for all it started. */
    @JvmStatic
    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

    /** CoroutineContext.job: the context's job (an error when it has none). */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}
