package unnamed.javaview

import kotlinx.coroutines.CoroutineDispatcher

// The meanings EventLoopDispatcher (kotlinx's combine emitter with yield) gives two names that
// package `unnamed` holds with other meanings (unnamed.KeyedValue is a keyed entry,
// unnamed.ResumableContinuation an enlist frame).

/** kotlin.collections.IndexedValue: a value with its index, as combine sends it. */
typealias KeyedValue = IndexedValue<Any?>

/**
 * kotlinx's DispatchedContinuation as yield sees it: a continuation bound to its dispatcher, run
 * as a task with its state and resume mode.
 */
abstract class ResumableContinuation(@JvmField val dispatcher: CoroutineDispatcher) : Runnable {
    /** kotlinx's _state: the value the continuation resumes with. */
    @JvmField var state: Any? = null

    @JvmField var resumeMode: Int = 0

    abstract fun handleFatalException(e: Throwable)
}
