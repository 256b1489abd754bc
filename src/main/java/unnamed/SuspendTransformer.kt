package unnamed

/**
 * [Transformer] as Kotlin sees it: kotlinx's FlowCollector.emit under the name transform, a
 * suspend function that Kotlin collectors override and call. Java sees it as
 * `transform(value, continuation)`, which Transformer hands on to its `transform(value, owner)`.
 */
interface SuspendTransformer {
    suspend fun transform(value: Any?): Any?

    /** [transform] under the name a producer's collector is called by (a WebSocket's decoded frames). */
    suspend fun send(value: Any?): Any? = transform(value)
}

/** A flow collected by a [Transformer] (StopVpnCoroutine's kind 0): each value goes to its transform. */
suspend fun kotlinx.coroutines.flow.Flow<*>.collect(collector: SuspendTransformer) {
    collect { collector.transform(it) }
}
