package unnamed

import kotlinx.coroutines.Deferred

/**
 * The requests ProxyRequestCoroutine.kt's blocks run: a refresh, and an update of all and a local
 * reload whose deferred results the blocks wait for.
 */
interface ProxyRequests {
    fun refresh()

    fun updateAll(): Deferred<*>

    fun reloadLocal(): Deferred<*>
}
