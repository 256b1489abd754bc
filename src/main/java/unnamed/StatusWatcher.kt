package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * VpnViewModel's client: while the proxy service is Running, a client on its external controller
 * with its secret, whose core info and mode are loaded at once; when it stops, the client is
 * closed and the home state cleared.
 */
internal suspend fun StatusWatcher(vm: VpnViewModel) {
    EventBus.status
        .map { if (it.state == ProxyEventType.Running) ("http://" + it.externalController) to it.secret else null }
        .distinctUntilChanged()
        .collect { target ->
            vm.backend?.close()
            vm.backend = null
            if (target == null) {
                vm.reset()
                vm.resetState()
            } else {
                val handle = JobHandle2(CallbackWrapper(target.first, target.second))
                vm.backend = handle
                vm.loadInfo(handle)
            }
        }
}
