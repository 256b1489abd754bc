package unnamed

import kotlinx.serialization.Serializable

/** A proxy provider and the proxies it gives. */
@Serializable
data class ProviderInfo(
    val name: String = "",
    val vehicleType: String = "",
    val proxies: List<ProxyInfo> = emptyList(),
)
