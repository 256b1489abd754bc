package unnamed

import kotlinx.serialization.Serializable

/** GET /providers/rules. */
@Serializable
data class RuleProvidersResponse(val providers: Map<String, RuleProviderInfo> = emptyMap())
