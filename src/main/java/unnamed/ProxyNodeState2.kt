package unnamed

/**
 * The block (scope, continuation) that an effect launches undispatched for an EffectRegistry; it
 * completes at once.
 */
class ProxyNodeState2(
    @JvmField val registry: EffectRegistry,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
