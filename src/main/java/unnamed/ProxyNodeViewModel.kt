package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProxyNodeViewModel(
    private val source: ProxySource?,
    private val tokenProvider: () -> String?,
    private val settings: PreferenceStore?
) : BaseViewModel() {
    internal val nodeState = ValueFlow(ProxyNodeState())
    @JvmField val state: ValueFlow<ProxyNodeState> = nodeState
    /**
     * A stored value that is missing or not a number falls back to sort option 0.
     */
    private val sortOptionState = ValueFlow(
        settings?.get("proxy_node_sort_option", "0")?.toIntOrNull() ?: 0
    )
    val sortOption: StateFlow<Int> = sortOptionState.asStateFlow()
    private val singleColumnState =
        ValueFlow(settings?.get("proxy_node_single_column", "false") == "true")
    @JvmField val singleColumn: ValueFlow<Boolean> = singleColumnState
    private val showGlobalState =
        ValueFlow(settings?.get("proxy_show_global_group", "true") != "false")
    val showGlobalGroup: StateFlow<Boolean> = showGlobalState.asStateFlow()
    /** The settings flows as the proxies page reads them: the sort option is its column setting. */
    @JvmField val columns: ValueFlow<Int> = sortOptionState
    @JvmField val showGlobal: ValueFlow<Boolean> = showGlobalState

    @JvmField var client: JobHandle2? = null
    var activeJob: JobHandle2? get() = client; set(value) { client = value }
    @JvmField var loadJob: JobHandle? = null
    var pendingJob: JobHandle2? = null
    @JvmField var entries: Map<String, String> = emptyMap()
    /** The members under a delay test, each with the URL it is tested against. */
    private val runningTests = HashSet<Pair<String, String>>()
    var nameMap: Map<String, String> get() = entries; set(value) { entries = value }

    constructor() : this(null, { null }, null)

    fun findNode(name: String): ProxyNode? {
        return nodeState.value.nodes.firstOrNull { it.name == name }
    }

    fun refresh() {
        // Does nothing until a job handle is set; the captured handle is checked again after the
        // selections load.
        val job = activeJob ?: return
        nodeState.value = nodeState.value.copy(error = "")
        // Cancels any earlier pass so only one load and re-apply runs at a time.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadProxies(this@ProxyNodeViewModel, job); resolveNames(job, nodeState.value.nodes) }.asHandle()
    }

    /** Unfixes [group] in the core, forgets the choice stored for it and loads the groups again. */
    fun unfix(group: String) {
        val job = activeJob ?: return
        viewModelScope.launch {
            if (job.clearSelection(group).isFailure) return@launch
            tokenProvider()?.let { source?.deleteSelection(it, group) }
            refresh()
        }
    }

    /** Stores [name] as the choice in [group] for the active profile, the row [resolveNames] re-applies. */
    suspend fun saveSelection(group: String, name: String) {
        val token = tokenProvider() ?: return
        source?.insert(SelectionEntity(token, group, name))
    }

    // Re-applies the stored group selections to the client and mirrors the successful ones in the state
    suspend fun resolveNames(handle: JobHandle2, records: List<ProxyNode>) {
        // Without a token or a source there is nothing to restore, and the state is left as it is.
        val token = tokenProvider() ?: return
        val dao = source ?: return
        val selections = dao.getSelections(token)
        if (selections.isEmpty()) return
        // If a group appears more than once in the selections, the last entry wins.
        val selectedByGroup = selections.associate { it.group to it.node }
        val resolved = records.toMutableList()
        records.forEachIndexed { index, item ->
            if (!item.isSelectable) return@forEachIndexed
            val mapped = selectedByGroup[item.name] ?: return@forEachIndexed
            // Skips names that are no longer candidates and groups that already show the stored
            // choice (outside a Selector, as fixed), which avoids needless select calls.
            if (mapped in item.candidates && mapped != if (!item.isGroup) item.subtitle else if (item.parent == "Selector") item.title else item.fixed) {
                if (handle.selectProxy(item.name, mapped).isSuccess) {
                    // Groups keep the current choice in the title (and, outside a Selector, as fixed,
                    // as the core fixes it); other items keep it in both the title and the subtitle.
                    resolved[index] = if (item.isGroup) item.copy(title = mapped, fixed = if (item.parent == "Selector") item.fixed else mapped) else item.copy(title = mapped, subtitle = mapped)
                }
            }
        }
        // The handle may have changed while the calls were suspended, so results for a stale
        // handle are dropped.
        if (activeJob !== handle) return
        nodeState.value = nodeState.value.copy(nodes = resolved.toImmutableList())
    }

    /** Tests the delay of each member of [group]; the group is under test ([ProxyNodeState.testing]) until all are done. */
    fun testGroup(group: ProxyNode) {
        if (activeJob == null || group.name in nodeState.value.testing) return
        setTesting(group.name, true)
        viewModelScope.launch {
            try {
                group.candidates.map { async { testMember(it, group.testUrl) } }.awaitAll()
                followChoices()
            } finally {
                setTesting(group.name, false)
            }
        }
    }

    /** Tests the delay of [name] for each group that lists it, against that group's URL (-1 on a failure). */
    fun testNode(name: String) {
        if (activeJob == null || name in nodeState.value.testingNodes) return
        viewModelScope.launch {
            nodeState.value.groups.filter { name in it.candidates }.map { it.testUrl }.distinct()
                .map { async { testMember(name, it) } }.awaitAll()
            followChoices()
        }
    }

    /** An unfixed URLTest or Fallback group picks its node by the delays: after a test its choice is read again. */
    private suspend fun followChoices() {
        val handle = activeJob ?: return
        val proxies = handle.fetchProxies().getOrNull()?.proxies ?: return
        if (activeJob !== handle) return
        proxies.filter { it.fixed.isEmpty() && (it.displayName == "URLTest" || it.displayName == "Fallback") }
            .forEach { group -> update(group.name) { it.copy(title = group.parentName) } }
    }

    /**
     * Tests [name] against [url], a group's own test URL (the default where it names none); the
     * result goes into the groups that list it and test with that URL. A member under test against
     * the same URL is not tested again; groups with another URL test it for themselves.
     */
    private suspend fun testMember(name: String, url: String) {
        val handle = activeJob ?: return
        val groups = nodeState.value.groups
        if (!runningTests.add(name to url)) return
        showTestingNodes()
        try {
            val delay = handle.query(name, url, TEST_TIMEOUT).getOrNull()?.delay?.takeIf { it > 0 } ?: -1
            // A group's own URL gives its own groups' delays; another URL's result is not theirs.
            groups.filter { name in it.candidates && it.testUrl == url }.forEach { g ->
                update(g.name) { it.copy(childDelays = (it.childDelays + (name to delay)).toImmutableMap()) }
            }
        } finally {
            runningTests.remove(name to url)
            showTestingNodes()
        }
    }

    private fun setTesting(name: String, on: Boolean) {
        val current = nodeState.value
        val testing = current.testing.toPersistentSet()
        nodeState.value = current.copy(testing = if (on) testing.add(name) else testing.remove(name))
    }

    /** The members under test, as the rows read them: those of [runningTests], whatever their URL. */
    private fun showTestingNodes() {
        nodeState.value = nodeState.value.copy(testingNodes = runningTests.map { it.first }.toPersistentSet())
    }

    private fun update(groupName: String, change: (ProxyNode) -> ProxyNode) {
        val current = nodeState.value
        fun List<ProxyNode>.mapGroup() = map { if (it.name == groupName) change(it) else it }.toImmutableList()
        nodeState.value = current.copy(records = current.records.mapGroup(), nodes = current.nodes.mapGroup())
    }

    /** The URL that this group's delay tests use: its own, or the default where it names none. */
    private val ProxyNode.testUrl: String
        get() = diffKey.ifEmpty { DEFAULT_TEST_URL }

    companion object {
        /** The delay test's URL when a group names none, and its timeout in ms. */
        const val DEFAULT_TEST_URL = "https://www.gstatic.com/generate_204"
        const val TEST_TIMEOUT = 5000
    }
}
