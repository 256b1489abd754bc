package unnamed

/** A suspend lambda (see SuspendLambda) under another name. */
abstract class SuspendLambdaBase(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambda(arity, completion)
