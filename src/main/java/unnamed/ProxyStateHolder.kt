package unnamed

/** Knows the port of the running core's local HTTP proxy; null when there is none. */
interface ProxyStateHolder {
    suspend fun fetchProxyPort(proxySubscriptionAllowed: Boolean): Int?
}
