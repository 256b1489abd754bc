package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Resolves the address of the local HTTP proxy while the proxy service is running.
 */
internal class LocalProxyResolver(
    private val settings: PreferenceStore,
    private val proxyState: ProxyStatusSource,
) : ProxyStateHolder {
    /** The port of [getProxyUrl]'s proxy (RemoteSizeFetcher's source). */
    override suspend fun fetchProxyPort(proxySubscriptionAllowed: Boolean): Int? =
        getProxyUrl(proxySubscriptionAllowed)?.substringAfterLast(':')?.toIntOrNull()

    suspend fun getProxyUrl(proxySubscriptionAllowed: Boolean): String? {
        if (
            proxySubscriptionAllowed &&
            !settings.getString("subscription_update_via_proxy", "true").equals("true")
        ) {
            return null
        }

        val proxyStatus = EventBus.status.value

        return when (proxyStatus.state) {
            ProxyEventType.Running -> {
                // The known port is used first; the controller is only asked when it is unknown.
                val port = (proxyState.current().port ?: fetchProxyPort(proxyStatus)) ?: return null
                // Zero or negative ports give null rather than an unusable URL.
                if (port > 0) "http://127.0.0.1:$port" else null
            }
            else -> null
        }
    }

    /** Asks the running proxy's controller for its port; any failure yields null, a cancellation is passed on. */
    private suspend fun fetchProxyPort(status: ProxyServiceStatus): Int? {
        val callbackWrapper =
            CallbackWrapper("http://" + status.externalController, status.secret)

        return try {
            callbackWrapper.fetchConfig().port.takeIf { it > 0 }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } finally {
            // Closed on success and on failure alike, so no connection stays open.
            callbackWrapper.close()
        }
    }
}
