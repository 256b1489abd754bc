/*
 * Each function wraps one operation of `requests()` as a suspend block whose result is that
 * operation's value. `updateAll` and `reloadLocal` are awaited.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun ProxyRequestHost.refreshRequest(): suspend CoroutineScope.() -> Any? = {
    requests().refresh()
}

internal fun ProxyRequestHost.updateAllRequest(): suspend CoroutineScope.() -> Any? = {
    requests().updateAll().await()
}

internal fun ProxyRequestHost.reloadLocalRequest(): suspend CoroutineScope.() -> Any? = {
    requests().reloadLocal().await()
}
