package unnamed

/**
 * Gives the URL of the local HTTP proxy that a subscription download goes through (ProfileManager's
 * `fetcher`), or null to download directly.
 */
fun interface ProxyUrlSource {
    suspend fun fetch(forSubscription: Boolean): String?
}
