package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * The API client as its view models hold it: each call gives a [Result], a failure carrying the
 * client's exception (a cancellation is passed on, not kept).
 */
class JobHandle2(@JvmField val client: CallbackWrapper) {
    private suspend inline fun <T> result(crossinline block: suspend CallbackWrapper.() -> T): Result<T> =
        try {
            Result.success(client.block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /** GET /group. */
    suspend fun fetchProxies(): Result<GroupsResponse> = result { getGroups() }

    /** GET /proxies. */
    suspend fun fetchSettings(): Result<ProxiesResponse> = result { getProxies() }

    /** GET /providers/proxies. */
    suspend fun fetchGroups(): Result<ProvidersResponse> = result { getProxyProviders() }

    /** GET /configs. */
    suspend fun fetchLocale(): Result<MihomoConfig> = result { getConfigs() }

    suspend fun selectProxy(group: String, name: String): Result<Unit> = result { selectProxy(group, name) }

    suspend fun queryDns(name: String, type: String): Result<DnsQueryResponse> = result { queryDns(name, type) }

    fun close() = client.close()
}
