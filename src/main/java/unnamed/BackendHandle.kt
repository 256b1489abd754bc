package unnamed

/** TrafficPollingCoroutine's name for the API client's Result wrapper. */
typealias BackendHandle = JobHandle2
