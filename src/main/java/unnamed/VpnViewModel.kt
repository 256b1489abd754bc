/*
 * Holds the state of a proxy screen and runs sessions against a ProxyClient. startSession raises
 * generation, marks the state as loading and launches collectSnapshot, which fills the node list
 * and caches a merged subscription summary. isCurrent checks the client, key and generation before
 * each write, so results from a replaced or reset session are dropped. startPolling resolves three
 * geo levels in turn, and start either asks for VPN permission or starts the controller. The stats
 * flows, ring buffers and plain fields are shared with the coroutines launched in init.
 */
package unnamed

import android.net.VpnService
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VpnViewModel(
    private val config: VpnController,
    private val settings: SettingsRepository,
    private val store: ProfileStore,
    private val dispatcher: RemoteSizeFetcher,
    val identity: ActiveProfile,
    private val statusFlow: ImportStatusSource,
    private val cache: SubscriptionCache
) : BaseViewModel() {
    private val lock = OperationLock()
    /**
     * The first server name comes from the saved profile name, or "--" when it is missing or
     * blank.
     */
    private val state = MutableStateFlow(VpnUiState(serverName = getDisplayName()))
    val stateView = state.asStateFlow()

    /** The proxy's status as the root settings read it: running (active) or starting. */
    @JvmField
    val stateFlow: StateFlow<StatusFlags> = EventBus.status.map { it.flags() }.stateIn(viewModelScope, SharingStarted.Eagerly, EventBus.status.value.flags())

    /**
     * Each flag is true for exactly one event type, so any other state gives (false, false).
     */
    private fun ProxyServiceStatus.flags() = StatusFlags(state == ProxyEventType.Running, state == ProxyEventType.Starting)

    private val ipv4State = MutableStateFlow(Ipv4Stats())
    val ipv4Flow = ipv4State.asStateFlow()

    private val ipv6State = MutableStateFlow(Ipv6Stats())
    val ipv6Flow = ipv6State.asStateFlow()

    private val routesState = MutableStateFlow(RouteStats())
    val routesFlow = routesState.asStateFlow()

    /**
     * A value of -1 means no latency has been measured yet, and resetState puts it back to -1.
     */
    private val latencyState = MutableStateFlow(-1L)
    val latencyFlow = latencyState.asStateFlow()

    /**
     * Both histories are created with a capacity of 60 samples and are emptied by resetState.
     */
    val pingHistory: RingBuffer<Int> = RingBuffer(60)
    val speedHistory: RingBuffer<SpeedSample> = RingBuffer(60)

    /**
     * Stays null until something assigns a list.
     */
    internal val selectedState = MutableStateFlow<List<ConnectionRate>?>(null)
    val selectedFlow = selectedState.asStateFlow()

    @JvmField val enabledState = StateFlowHolder(true)

    /** The core's latest WS /traffic message and WS /memory bytes in use (TrafficPollingCoroutine). */
    val trafficState = MutableStateFlow(NotificationStats())
    val memoryState = MutableStateFlow(0L)

    /** The core's CPU usage and this device's address, each second while the core runs (StatusWatcher, BackgroundTaskCoroutine kind 5). */
    val processState = MutableStateFlow<ProcessStats?>(null)

    var backend: ProxyClient? = null
    internal var serverMap: Map<String, GroupEntry> = emptyMap()
    internal var lastPingTime: Long = 0L
    private var lastUpdateTime: Long = 0L
    private var lastIndex: Int = -1
    private var retryCount: Int = 0
    private var pendingTag: String? = null

    var activeKey: String? = null
    /**
     * Raised by both reset and startSession. A session keeps the value it started with, and
     * isCurrent rejects that session once the value has moved on.
     */
    private var generation: Long = 0L

    private var sessionJob: Job? = null
    private var timeoutJob: Job? = null
    private var pollJob: Job? = null
    private var trafficJob: Job? = null
    private var refreshJob: Job? = null
    private var monitorJob: Job? = null
    private var routeJob: Job? = null
    private var retryJob: Job? = null
    private var updateJob: Job? = null

    /**
     * All three coroutines run in viewModelScope, so they are cancelled together with the view
     * model.
     */
    init {
        viewModelScope.launch { StatusWatcher(this@VpnViewModel) }
        viewModelScope.launch { RetryHandler(this@VpnViewModel) }
        viewModelScope.launch { GroupSyncer(this@VpnViewModel) }
    }

    /**
     * Only the field for the given level changes, and the other two codes are kept.
     */
    fun setState(tag: GeoLevel, code: Int) {
        state.update {
            when (tag) {
                GeoLevel.Country -> it.copy(countryCode = code)
                GeoLevel.State -> it.copy(stateCode = code)
                GeoLevel.City -> it.copy(cityCode = code)
            }
        }
    }

    /**
     * Returns null when there is no event or when its total is zero or negative. For example,
     * total 0 gives null.
     */
    fun getLatestTraffic(): SubscriptionInfo? {
        val event = (statusFlow.value as ImportEvent?) ?: return null
        if (event.total <= 0L) return null
        return SubscriptionInfo(event.uploaded, event.downloaded, event.total, event.expire)
    }

    /**
     * Cancelling the job is not enough on its own, because a fetch may already have returned.
     * Raising generation makes isCurrent fail for that session's number, so its result cannot
     * refill the list.
     */
    fun reset() {
        sessionJob?.cancel()
        generation += 1L
        state.update { it.copy(nodes = persistentListOf(), isLoading = false, isMockData = false) }
    }

    /**
     * With no backend the code is -1. A failed query or a null index also gives -1, so setState
     * always receives a value.
     */
    suspend fun resolveStatus(tag: GeoLevel) {
        val h = backend
        val code = if (h == null) {
            -1
        } else {
            val key = tag.key()
            h.query("GLOBAL", key, 5000).getOrNull()?.index() ?: -1
        }
        setState(tag, code)
    }

    // True only while the given client, key and generation still describe the active session.
    fun isCurrent(h: ProxyClient, key: String, gen: Long): Boolean {
        // Example: a session starts with generation 3, then reset raises it to 4. From then on, 3
        // == 4 is false and every later write from that session is skipped.
        return backend === h && activeKey == key && identity.key() == key && generation == gen
    }

    /**
     * Each result is applied only while the same client is still attached. A failure in one call
     * leaves the state unchanged and does not stop the other call.
     */
    suspend fun loadInfo(h: ProxyClient) {
        h.watch().onSuccess { info ->
            if (backend === h) {
                state.update {
                    it.copy(
                        active = true,
                        serverName = info.serverName(),
                        countryName = info.country()?.displayName() ?: "",
                        tripRisk = info.isValid(),
                        locale = info
                    )
                }
            }
        }
        h.fetchStatus().onSuccess { status ->
            if (backend === h) {
                state.update { it.copy(trafficInfo = status.info()) }
            }
        }
    }

    /**
     * isCurrent is checked after the fetch and again inside update. The second check is needed
     * because reset or startSession may run while the fetch is suspended. Groups of type
     * "Compatible", in any letter case, are skipped, a blank name falls back to the tag, and nodes
     * are sorted by display name.
     */
    suspend fun collectSnapshot(h: ProxyClient, key: String, gen: Long) {
        val snap = h.fetchSnapshot()
        if (!isCurrent(h, key, gen)) return
        snap.onSuccess { resp ->
            state.update {
                if (isCurrent(h, key, gen)) {
                    it.copy(
                        nodes = resp.groups().asSequence().mapNotNull { (tag, entry) ->
                            val type = entry.type()
                            if (!type.equals("Compatible", ignoreCase = true)) {
                                val info = entry.subscription()
                                val groupName = entry.name().takeIf { name -> name.isNotBlank() }
                                    ?: tag
                                val childCount = entry.members().size
                                val now = entry.now()
                                val used = info != null
                                val upload = info?.upload ?: 0L
                                val download = info?.download ?: 0L
                                val total = info?.total ?: 0L
                                val expire = info?.expire ?: 0L
                                NodeEntry(
                                    tag = tag,
                                    displayName = groupName,
                                    memberCount = childCount,
                                    selectedName = now,
                                    hasInfo = used,
                                    upload = upload,
                                    download = download,
                                    total = total,
                                    expire = expire
                                )
                            } else null
                        }.sortedWith(compareBy<NodeEntry> { node -> node.displayName }).toImmutableList(),
                        isLoading = false,
                        isMockData = false
                    )
                } else it
            }
            if (isCurrent(h, key, gen)) {
                // Only subscriptions with a positive total take part in the summary.
                val list = resp.groups().values.mapNotNull { it.subscription()?.takeIf { item -> item.total > 0L } }
                // Several subscriptions are merged: amounts are summed, the earliest positive expiry is kept.
                val summary = when {
                    list.isEmpty() -> null
                    list.size == 1 -> list.first()
                    else -> {
                        val up = list.sumOf { it.upload }
                        val down = list.sumOf { it.download }
                        val total = list.sumOf { it.total }
                        // Example: expiries 0, 500 and 300 give 300, while all-zero expiries give
                        // 0.
                        val expire = list.filter { it.expire > 0L }
                            .minOfOrNull { it.expire } ?: 0L
                        SubscriptionInfo(up, down, total, expire)
                    }
                }
                // Stores null under the key when no group has a usable subscription.
                cache.put(key, summary)
            }
        }
        // Runs only on failure. It keeps the old nodes and sets isMockData instead of clearing
        // them.
        if (snap.exceptionOrNull() != null) {
            state.update {
                if (isCurrent(h, key, gen)) it.copy(isLoading = false, isMockData = true) else it
            }
        }
    }

    fun getDisplayName(): String {
        // A null or blank profile name becomes "--".
        return settings.current().profileName?.takeIf { !it.isBlank() } ?: "--"
    }

    /**
     * The delay comes before each call, so the first request fires only after one interval. The
     * loop runs until the returned Job is cancelled or the scope ends.
     */
    fun startPing(interval: Long, request: () -> Unit): Job {
        return viewModelScope.launch {
            while (true) {
                delay(interval)
                request()
            }
        }
    }

    /**
     * The order matters here. The old job is cancelled and generation is raised before the flags
     * are set. backend and activeKey must already equal the arguments, or isCurrent fails, the
     * loading flag is not set and collectSnapshot returns without writing anything.
     */
    fun startSession(backend: ProxyClient, key: String) {
        sessionJob?.cancel()
        val gen = generation + 1L
        generation = gen
        updateSessionFlags(backend, key, gen)
        sessionJob = viewModelScope.launch {
            collectSnapshot(backend, key, gen)
        }
    }

    /**
     * Changes the state only when a session is already active and the returned info differs from
     * the stored locale.
     */
    suspend fun awaitStatus() {
        val h = backend ?: return
        val info = h.watch().getOrNull() ?: return
        val current = state.value
        if (current.active && current.locale != info) {
            state.value = current.copy(
                serverName = info.serverName(),
                countryName = info.country()?.displayName() ?: "",
                tripRisk = info.isValid(),
                locale = info
            )
        }
    }

    /**
     * Resets only the statistics and histories, while the main UI state is left untouched.
     */
    fun resetState() {
        pingHistory.clear()
        speedHistory.clear()
        retryCount = 0
        ipv4State.value = Ipv4Stats()
        ipv6State.value = Ipv6Stats()
        routesState.value = RouteStats()
        latencyState.value = -1L
    }

    fun updateSessionFlags(h: ProxyClient, key: String, gen: Long) {
        state.update {
            if (isCurrent(h, key, gen)) it.copy(isLoading = true, isMockData = false) else it
        }
    }

    /**
     * When the controller is not prepared, vpnError is cleared and, in Vpn mode,
     * VpnService.prepare is called. A non-null intent needs user consent and is launched if a
     * launcher exists. In this branch the method returns without starting the controller.
     */
    fun start() {
        val b = config
        if (!b.isPrepared()) {
            state.value = state.value.copy(vpnError = false)
            if (b.mode() == ProxyMode.Vpn) {
                val intent = VpnService.prepare(b.context)
                if (intent != null) {
                    b.permissionLauncher?.launch(intent)
                }
            }
            return
        }
        b.start(identity.key())
    }

    fun startPolling() {
        // Stops a second run from starting while one is still active.
        if (refreshJob?.isActive == true) return
        if (backend == null) return
        state.value = state.value.copy(isTesting = true)
        refreshJob = viewModelScope.launch {
            // The levels are resolved one after another, and isTesting is cleared only after all
            // three have finished.
            resolveStatus(GeoLevel.Country)
            resolveStatus(GeoLevel.State)
            resolveStatus(GeoLevel.City)
            state.update { it.copy(isTesting = false) }
        }
    }

}
