package unnamed

// In Kotlin files these renamed names are Kotlin's own types, so that what kotlinx passes in
// (its continuations and scopes) casts to them; Java files see the Java types of the same names.

/** Kotlin's Continuation. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** Kotlin's Continuation. */
typealias bs0 = kotlin.coroutines.Continuation<Any?>

/** kotlinx's CoroutineScope. */
typealias xt0 = kotlinx.coroutines.CoroutineScope

/** kotlinx's CoroutineScope. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** kotlinx's CoroutineScope. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** kotlinx's CoroutineScope. */
typealias CoroutineScope5 = kotlinx.coroutines.CoroutineScope

/** Kotlin's Continuation as a completion that may be null (the name ResumableTask imports as ScopeProvider). */
typealias NullableContinuation = kotlin.coroutines.Continuation<Any?>?
