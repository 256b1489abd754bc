package unnamed

/** Where VpnViewModel stores a session's subscription summary: ProfileManager.setLiveProviderInfo. */
fun interface SubscriptionCache {
    fun put(uuid: String, info: SubscriptionInfo?)
}
