/*
 * Decodes the JSON "providers" object into provider infos keyed by name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET /providers/proxies. */
@Serializable
data class ProvidersResponse(@SerialName("providers") val groups: Map<String, ProviderInfo> = emptyMap()) {
    /**
     * Gives an empty map when the response has no "providers" key.
     */
    fun groups(): Map<String, ProviderInfo> = groups
}
