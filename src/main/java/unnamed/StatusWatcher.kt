package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * VpnViewModel's client: while the proxy service is Running, a client on its external controller
 * with its secret, whose core info and mode are loaded at once; when it stops, the client is
 * closed and the home state cleared. The client's memory and traffic streams
 * (TrafficPollingCoroutine kinds 0 and 1) and the core's CPU and address sampling run while it is
 * held and the activity is started.
 */
internal suspend fun StatusWatcher(vm: VpnViewModel) {
    var streams: List<Job> = emptyList()
    EventBus.status
        .map { if (it.state == ProxyEventType.Running) ("http://" + it.externalController) to it.secret else null }
        .distinctUntilChanged()
        .collect { target ->
            streams.forEach { it.cancelAndJoin() }
            streams = emptyList()
            vm.backend?.close()
            vm.backend = null
            if (target == null) {
                vm.reset()
                vm.resetState()
                vm.trafficState.value = NotificationStats()
                vm.memoryState.value = 0L
                vm.processState.value = null
            } else {
                val handle = JobHandle2(CallbackWrapper(target.first, target.second))
                vm.backend = handle
                vm.loadInfo(handle)
                // They run while the activity is started (MainActivity sets enabledState between onStart and onStop).
                streams = listOf(0, 1).map { kind ->
                    vm.viewModelScope.launch { vm.enabledState.collectLatest { if (it == true) TrafficPollingCoroutine(vm, kind) } }
                } + vm.viewModelScope.launch { vm.enabledState.collectLatest { if (it == true) sampleProcess(vm) } }
            }
        }
}

/**
 * Samples the running core's CPU usage and this device's address each second (the first commit's
 * BackgroundTaskCoroutine kind 5; its monitor keeps the CPU baseline between two samples).
 */
private suspend fun sampleProcess(vm: VpnViewModel) = withContext(Dispatchers.IO) {
    val monitor = ProcessMonitor()
    while (true) {
        // A root core's /proc entry, hidden from the app, kind 5 reads through su.
        monitor.pid = EventBus.status.value.mihomoPid
        vm.processState.value = monitor.sample()
        delay(1_000L)
    }
}
