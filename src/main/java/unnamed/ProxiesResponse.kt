package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET /proxies: every proxy and group by name. */
@Serializable
data class ProxiesResponse(@SerialName("proxies") val nodes: Map<String, ProxyInfo> = emptyMap())
