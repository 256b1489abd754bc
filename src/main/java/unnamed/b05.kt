@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

/**
 * Kotlin's SuspendLambda under another name: s is create(completion, value), r is
 * create(completion) and u is invokeSuspend, which gets the raw result. Its Java base
 * JavaLambdaBridge holds the s that Java subclasses override (they name the Java bs0).
 */
abstract class b05(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    JavaLambdaBridge(arity, completion) {

    abstract fun u(result: Any?): Any?

    /** Kotlin subclasses override this; Java subclasses override the Java-bs0 form of JavaLambdaBridge. */
    open fun s(completion: bs0?, value: Any?): bs0 = javaCreate(completion, value)

    open fun r(completion: bs0?): bs0 =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        s(completion as bs0, value) as kotlin.coroutines.Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        r(completion as bs0) as kotlin.coroutines.Continuation<Unit>
}
