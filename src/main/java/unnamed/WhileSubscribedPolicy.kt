package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** kotlinx's SharingStarted.WhileSubscribed(stopTimeout, replayExpiration). */
class WhileSubscribedPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
