package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 1: the sequence builder's block that splits [source] into windows of two, the last one
 * shorter when the count is odd (Kotlin's chunked(2) over an iterator).
 */
class IteratorFlow(
    private val source: Iterator<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (SequenceScope<List<Any?>>) -> Unit {
    private val windows: suspend SequenceScope<List<Any?>>.() -> Unit = {
        var window = ArrayList<Any?>(2)
        for (item in source) {
            window.add(item)
            if (window.size == 2) {
                yield(window)
                window = ArrayList(2)
            }
        }
        if (window.isNotEmpty()) {
            yield(window)
        }
    }

    override suspend fun invoke(scope: SequenceScope<List<Any?>>) = windows(scope)
}
