package unnamed

/**
 * MainActivity's suspend function that gives the icon loader its proxy (kind 0, set as
 * [ProxyTokenHolder.tokenProvider]): the local proxy's URL while the core runs, else null. Icons
 * are not subscriptions, so the subscription-update setting does not turn it off.
 */
internal class Token(
    private val resolver: LocalProxyResolver,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? = resolver.getProxyUrl(false)
}
