package unnamed

import kotlinx.coroutines.delay

/**
 * Starts VpnViewModel's provider session for each new client, and again when the active profile
 * changes under the same client; it looks once a second.
 */
internal suspend fun GroupSyncer(vm: VpnViewModel) {
    var synced: ProxyClient? = null
    while (true) {
        val handle = vm.backend
        val key = vm.identity.key()
        if (handle != null && key != null && (handle !== synced || key != vm.activeKey)) {
            synced = handle
            vm.activeKey = key
            vm.startSession(handle, key)
        }
        delay(1000L)
    }
}
