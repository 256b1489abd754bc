package unnamed

/**
 * The providers screen's state: the proxy providers (without the core's built-in "Compatible"
 * one), the rule providers, the delays of the last health check, whether a load or update runs,
 * and the last error.
 */
data class ProviderState(
    val proxyProviders: List<ProviderInfo> = emptyList(),
    val ruleProviders: List<RuleProviderInfo> = emptyList(),
    val delays: Map<String, Int> = emptyMap(),
    val loading: Boolean = false,
    val error: String = "",
)
