package unnamed

import kotlinx.coroutines.delay

/**
 * Starts VpnViewModel's provider session for each new client, under the profile active then; it
 * looks once a second. A profile chosen while that core runs is not the core's, so its usage stays
 * its own (the session's results stop counting, as VpnViewModel.isCurrent says).
 */
internal suspend fun GroupSyncer(vm: VpnViewModel) {
    var synced: ProxyClient? = null
    while (true) {
        val handle = vm.backend
        val key = vm.identity.key()
        if (handle != null && key != null && handle !== synced) {
            synced = handle
            vm.activeKey = key
            vm.startSession(handle, key)
        }
        delay(1000L)
    }
}
