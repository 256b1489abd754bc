package unnamed.javaview

/**
 * Kotlin's `lazy(LazyThreadSafetyMode.NONE, initializer)` as SelectionActionModeHandler names it
 * (its lazyRunner). unnamed.SessionHandle is the handle FallbackSession is made with;
 * SelectionActionModeHandler imports this one.
 */
class SessionHandle(initializer: () -> Any?) : Lazy<Any?> by lazy(LazyThreadSafetyMode.NONE, initializer)
