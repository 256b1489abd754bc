// Stands in for Compose foundation's MutatorMutex parts under the R8 names ScopedRunner uses:
// d73 is MutatePriority, g73 a Mutator (priority and job), j73 the mutex (a the current mutator,
// b(token) its tryMutateOrCancel, b its lock: e() lock, d(owner) unlock, over kotlinx's Mutex).
// d() and K() are CoroutineScope.coroutineContext and CoroutineContext.get under their R8 names.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

enum class d73 { Default, UserInput, PreventUserInput }

class g73(val priority: d73, val job: cd2) {
    fun canInterrupt(other: g73): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class j73 {
    @JvmField val a = AtomicReference<g73?>(null)
    @JvmField val b = Lock()

    fun b(mutator: g73) {
        while (true) {
            val old = a.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (a.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    class Lock {
        private val mutex = Mutex()

        suspend fun e() = mutex.lock()

        fun d(owner: Any?) = mutex.unlock(owner)
    }
}

fun CoroutineScope.d(): CoroutineContext = coroutineContext

fun <E : CoroutineContext.Element> CoroutineContext.K(key: CoroutineContext.Key<E>): E? = get(key)
