/*
 * Runs one of two steps over a TransformLatestFlow: invokeFirst passes the stored input and
 * collector to the holder's transform, and invokeSecond collects the holder's source through a
 * DeferredTask built with a fresh JobHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionContinuation(private val holder: TransformLatestFlow, private val context: ValueCollector, private var input: Any? = null) {

    /** Made with its completion too, as DeferredTask1 makes it; the step keeps none. */
    constructor(holder: TransformLatestFlow, context: ValueCollector, input: Any?, completion: Any?) : this(holder, context, input)

    suspend fun invokeFirst(scope: CoroutineScope): Any? {
        holder.transform(context, input)
        return Unit
    }

    suspend fun invokeSecond(scope: CoroutineScope): Any? {
        val ref = JobHolder()
        val coroutine = DeferredTask(ref, scope, holder, context)
        // The input is cleared before collecting, since this step never reads it.
        input = null
        holder.source.collect(coroutine)
        return Unit
    }
}
