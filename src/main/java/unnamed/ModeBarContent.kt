package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.yukonga.mishka.R

/**
 * The proxies page's content under the mode bar: the mode hint, then for each group its header
 * (a click expands or folds it, the test button tests each member, the unpin button clears the
 * fixed mark) and, while expanded, the grid of its members (a click selects one in a selectable
 * group, the delay box tests one).
 */
class ModeBarContent(
    private val backdrop: BackdropEffect?,
    private val groups: GroupList,
    private val padding: Float,
    private val effectState: EffectState,
    private val modeHint: Int?,
    private val expanded: SnapshotCollection,
    private val cache: HashMap<Any?, Any?>,
    private val columns: Int,
    private val state: ProxyNodeState,
    private val viewModel: ProxyNodeViewModel?,
    private val firstMap: MutableMap<Any?, Any?>,
    private val secondMap: MutableMap<Any?, Any?>,
    private val taskScope: Any?,
    private val singleColumnProgress: State,
    private val testing: SnapshotCollection,
    private val scrollPosition: ScrollPosition,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(paddingValues: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        if (modeHint != null) {
            TextLabels.text(TextLabels.stringResource(modeHint, composer), null,
                (composer.consume(LocalColors.local) as ColorTheme).onSurfaceVariant(), TextSize.sp(12), null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262122)
        }
        for (group in groups) {
            composer.startGroup(group.name.hashCode())
            val isExpanded = expanded.contains(group.name)
            val members = group.candidates
            val groupTesting = members.isNotEmpty() && members.all { testing.contains(it) }
            ProxyComposablesKt.ProxyGroupItem(
                group, isExpanded, 0, groupTesting,
                ClickAction { members.forEach(::test) },
                ClickAction { unpin(group) },
                ClickAction { expanded.toggle(group.name) },
                composer, 0,
            )
            if (isExpanded) {
                ProxyComposablesKt.ProxyNodeList(
                    members, group, singleColumnProgress, TimeAnimation(1.0F), columns, ListRef(testing.snapshot()),
                    NameAction(::test), NameAction { select(group, it) }, composer, 0,
                )
            }
            composer.endGroup(false)
        }
        return kotlin.Unit
    }

    private fun scope(): CoroutineScope? = taskScope as? CoroutineScope

    /** Selects [name] in [group]: the view model's choice action (DispatchLambda kind 1). */
    private fun select(group: ProxyNode, name: String) {
        DispatchLambda(1, viewModel, group).invoke(name)
    }

    /** Unfixes the group: the core drops its fixed member, and the page reloads. */
    private fun unpin(group: ProxyNode) {
        viewModel?.unfix(group.name)
    }

    /** Tests the delay of [name]; the result goes into each group that lists it (-1 on a failure). */
    private fun test(name: String) {
        val model = viewModel ?: return
        val handle = model.activeJob ?: return
        val scope = scope() ?: return
        if (testing.contains(name)) return
        testing.add(name)
        scope.launch {
            try {
                val group = groups.firstOrNull { name in it.candidates }
                val url = group?.diffKey?.takeIf(String::isNotEmpty) ?: DEFAULT_TEST_URL
                val delay = handle.query(name, url, TEST_TIMEOUT).getOrNull()?.delay?.takeIf { it > 0 } ?: -1
                groups.filter { name in it.candidates }.forEach { g ->
                    update(model, g.name) { it.copy(childDelays = (it.childDelays + (name to delay)).toImmutableMap()) }
                }
            } finally {
                testing.remove(name)
            }
        }
    }

    private fun update(model: ProxyNodeViewModel, groupName: String, change: (ProxyNode) -> ProxyNode) {
        val current = model.nodeState.value
        fun List<ProxyNode>.mapGroup() = map { if (it.name == groupName) change(it) else it }.toImmutableList()
        model.nodeState.value = current.copy(records = current.records.mapGroup(), nodes = current.nodes.mapGroup())
    }

    /** A click handler of the page. */
    private class ClickAction(private val block: () -> Unit) : Callback, () -> Any? {
        override fun invoke(): Any? = block()

        override fun cancel(cause: java.util.concurrent.CancellationException?) {}
    }

    /** A handler that takes a member's name. */
    private class NameAction(private val block: (String) -> Unit) : ArgCallback {
        override fun invoke(name: Any?): Any? = block(name as String)
    }

    private companion object {
        const val DEFAULT_TEST_URL = "https://www.gstatic.com/generate_204"
        const val TEST_TIMEOUT = 5000
    }
}
