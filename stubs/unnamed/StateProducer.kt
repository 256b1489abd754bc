// Stands in for the renamed Compose runtime's produceState body (the LaunchedEffect block that runs
// the producer with a ProduceStateScope) under the name that ColorFactory.rememberFlowState makes.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The producer coroutine of produceState: it runs [block] with a scope that is both the state
 * ([state], which the block writes) and a coroutine scope of the running coroutine.
 */
class StateProducer(
    private val block: Function2<Any?, Any?, Any?>,
    private val state: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : Function2<Any?, Any?, Any?> {

    /** invoke(scope, continuation): the suspending body, started by the effect's launch. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.invoke(ProduceStateScope(state, (scope as CoroutineScope).coroutineContext), continuation as Continuation<*>)

    /** The producer's receiver: writes go to the remembered state. */
    private class ProduceStateScope(
        private val state: MutableState,
        override val coroutineContext: CoroutineContext,
    ) : MutableState, CoroutineScope {
        override fun getValue(): Any? = state.value

        override fun setValue(value: Any?) {
            state.value = value
        }
    }
}
