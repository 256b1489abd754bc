package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each decoded message of TrafficPollingCoroutine's stream to the home view model: [kind] 0
 * the core's memory in use, 1 its traffic.
 */
class OwnerCallback(private val vm: VpnViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) vm.memoryState.value = value as Long else vm.trafficState.value = value as NotificationStats
    }
}
