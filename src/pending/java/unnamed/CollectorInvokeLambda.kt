/*
 * Suspend lambda taking a collector, an argument value and a continuation, the same shape
 * AwaitAllSelector uses for callback. It calls the wrapped function with the arguments, unpacked
 * by arity, then hands the function's result to collector.transform. Label 1 means waiting on the
 * function and label 2 waiting on transform; a resume at label 2 just rethrows a failure and
 * completes.
 */
package unnamed

class CollectorInvokeLambda : SuspendLambda, ComposeLambda2 {
    val arity: Int
    /**
     * Holds the collector across the suspension of the wrapped function, since collector itself is
     * cleared before that call.
     */
    var pendingCollector: Transformer? = null
    var label: Int = 0
    var collector: Transformer? = null
    var arguments: Any? = null
    val function: FunctionBase // Holds one of the 3 kinds of functions, selected by arity

    /**
     * This constructor always sets arity 1, the case that spreads three arguments.
     */
    constructor(completion: Continuation?, function: SuspendFunction) : super(3, completion) {
        this.arity = 1
        this.function = function
    }

    constructor(function: FunctionBase, completion: Continuation?, arity: Int) : super(3, completion) {
        this.arity = arity
        this.function = function
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Each branch builds a fresh instance with the same function and arity, stores the
        // collector and arguments, and runs it from label 0.
        val target = p1 as Transformer?
        return when (arity) {
            0 -> {
                val completion = p3 as Continuation?
                val continuation = CollectorInvokeLambda(function as CompletionFn, completion, 0)
                continuation.collector = target
                continuation.arguments = p2
                continuation.invokeSuspend(UnitObject.INSTANCE)
            }
            1 -> {
                val args = p2 as Array<*>?
                val completion = p3 as Continuation?
                val continuation = CollectorInvokeLambda(completion, function as SuspendFunction)
                continuation.collector = target
                continuation.arguments = args
                continuation.invokeSuspend(UnitObject.INSTANCE)
            }
            else -> {
                val args = p2 as Array<*>?
                val completion = p3 as Continuation?
                val continuation = CollectorInvokeLambda(function as SourceKeysCollector, completion, 2)
                continuation.collector = target
                continuation.arguments = args
                continuation.invokeSuspend(UnitObject.INSTANCE)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var target = collector
        val args = arguments
        val value: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Results.throwOnFailure(result)
                    return UnitObject.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the collector comes from pendingCollector and the function's result from
            // the resume value.
            target = pendingCollector
            Results.throwOnFailure(result)
            value = result
        } else {
            Results.throwOnFailure(result)
            value =
                when (arity) {
                    // Arity 0 passes the arguments unchanged as one value.
                    0 -> {
                        val unpackedFn = function as CompletionFn
                        collector = null
                        arguments = null
                        pendingCollector = target
                        label = 1
                        unpackedFn.invoke(args, this)
                    }
                    1 -> {
                        val unpackedFn = function as SuspendFunction
                        // The arguments must be an array of at least three elements; for example,
                        // a three-slot results array gives item1 to item3 in order.
                        val items = args as Array<*>
                        val item1 = items[0]
                        val item2 = items[1]
                        val item3 = items[2]
                        collector = null
                        arguments = null
                        pendingCollector = target
                        label = 1
                        unpackedFn.invoke(item1, item2, item3, this)
                    }
                    else -> {
                        val unpackedFn = function as SourceKeysCollector
                        // Here at least two elements are needed, and any beyond the second are
                        // ignored.
                        val items = args as Array<*>
                        val item1 = items[0]
                        val item2 = items[1]
                        collector = null
                        arguments = null
                        pendingCollector = target
                        label = 1
                        unpackedFn.invoke(item1, item2, this)
                    }
                }
            if (value === suspended) {
                return suspended
            }
        }

        collector = null
        arguments = null
        pendingCollector = null
        label = 2
        // collector must have been set before invoke, or this throws; a non-suspending transform
        // lets the coroutine finish with Unit.
        if (target!!.transform(value, this) !== suspended) {
            return UnitObject.INSTANCE
        }
        return suspended
    }
}
