package unnamed

import kotlinx.serialization.Serializable

/** A rule provider. */
@Serializable
data class RuleProviderInfo(val name: String = "", val behavior: String = "", val ruleCount: Int = 0)
