// Stands in for the renamed lifecycle-runtime-compose collectAsStateWithLifecycle producer (with
// lifecycle-runtime's repeatOnLifecycle) under the name that ColorFactory.rememberFlowState makes.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The produceState block of collectAsStateWithLifecycle: while [lifecycle] is at least
 * [minActiveState] (an enum constant named as Lifecycle.State's, e.g. STARTED), [flow] is collected
 * in [context] into the receiver's state; below it the collection is cancelled, and it starts again
 * when the lifecycle comes back up. It ends when the lifecycle is destroyed.
 */
class LifecycleCollector(
    private val lifecycle: Lifecycle,
    private val minActiveState: Enum<*>,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val state = receiver as MutableState
        val body: suspend () -> Unit = { run(state) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun run(state: MutableState) {
        val min = Lifecycle.State.valueOf(minActiveState.name)
        repeatOnLifecycle(min) {
            if (context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
    }

    /** lifecycle-runtime's repeatOnLifecycle: runs [block] each time the lifecycle reaches [min]. */
    private suspend fun repeatOnLifecycle(min: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        coroutineScope {
            withContext(MainLooperDispatcher.INSTANCE) {
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return@withContext
                }
                var job: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val startEvent = Lifecycle.Event.upTo(min)
                        val cancelEvent = Lifecycle.Event.downFrom(min)
                        observer = LifecycleEventObserver { _, event ->
                            if (event == startEvent) {
                                job = this@coroutineScope.launch { coroutineScope { block() } }
                                return@LifecycleEventObserver
                            }
                            if (event == cancelEvent) {
                                job?.cancel()
                                job = null
                            }
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                cont.resume(Unit)
                            }
                        }
                        lifecycle.addObserver(observer!!)
                    }
                } finally {
                    job?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
        }
    }
}
