package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Kotlin's RestrictedSuspendLambda: a suspend lambda of a restricted scope, whose context is
 * always empty.
 */
abstract class RestrictedSuspendBlock(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambda(arity, completion) {

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
