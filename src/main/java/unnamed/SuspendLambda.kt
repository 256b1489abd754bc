@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Kotlin's SuspendLambda, for lambdas that override invokeSuspend(Any?), which Kotlin's own
 * (invokeSuspend(Result)) rules out. Its create takes the completion first and the value second.
 * Resumed, it runs invokeSuspend and hands the outcome to its completion; Kotlin cannot
 * intercept a continuation that is not its own, so resumed from outside it goes through its
 * context's dispatcher first.
 */
abstract class SuspendLambda(
    private val parameterCount: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.Continuation<Any?>, FunctionBase<Any?> {

    override val arity: Int
        get() = parameterCount

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(p0: Any?): Any?

    open fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?>? =
        throw UnsupportedOperationException("create(Continuation;Any?) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { run(result.value) })
        } else {
            run(result.value)
        }
    }

    private fun run(result: Any?) {
        val outcome: Any? = try {
            val value = invokeSuspend(result)
            if (value === COROUTINE_SUSPENDED) return
            value
        } catch (exception: Throwable) {
            createFailure(exception)
        }
        completion!!.resumeWith(Result(outcome))
    }

    override fun toString(): String =
        if (completion == null) kotlin.jvm.internal.Reflection.renderLambdaToString(this) else "Continuation at ${javaClass.name}"
}
