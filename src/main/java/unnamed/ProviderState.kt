package unnamed

/**
 * The providers screen's state: the proxy providers (without the core's built-in "Compatible"
 * one), the rule providers, each provider's delays of its last health check, whether a load or
 * update runs, the last load's error, and the providers whose last update failed, each with its
 * error.
 */
data class ProviderState(
    val proxyProviders: List<ProviderInfo> = emptyList(),
    val ruleProviders: List<RuleProviderInfo> = emptyList(),
    /** Each proxy provider's node delays, by node name: a health check is one provider's. */
    val delays: Map<String, Map<String, Int>> = emptyMap(),
    val loading: Boolean = false,
    val error: String = "",
    /** The errors of the providers that could not update, by name and whether it is a rule provider. */
    val failures: Map<Pair<String, Boolean>, String> = emptyMap(),
) {
    /**
     * The state as SwitchedAction kind 8 makes it, by the default mask of its call: 13 gives the
     * loading slot (bit 2) alone, a loading state; 15 leaves every field at its default, idle.
     */
    constructor(defaults: Int) : this(loading = defaults and 2 == 0)
}
