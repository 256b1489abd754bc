package unnamed

/** VpnViewModel's name for the API client's Result wrapper. */
typealias ProxyClient = JobHandle2
