package unnamed

import kotlinx.coroutines.delay

/** Polls the core's info for VpnViewModel every 5 s (awaitStatus does nothing without a client). */
internal suspend fun RetryHandler(vm: VpnViewModel) {
    while (true) {
        delay(5000L)
        vm.awaitStatus()
    }
}
