package unnamed

/**
 * The proxies page's content under the mode bar: the last load's error, if any, and the first
 * commit's group list (ProxyListContent) in a lazy column: the mode hint, then for each group its
 * header (a click expands or folds it, the test button tests each member, the unpin button clears
 * the fixed mark) and, while expanded, the rows of its members (a click selects one in a
 * selectable group, the delay box tests one).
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
    private val revealed: SnapshotCollection,
    private val scrollPosition: ScrollPosition,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(paddingValues: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        var reloadKey = composer.rememberedValue()
        if (reloadKey === ComposerEmpty.EMPTY) {
            reloadKey = IndexState(0)
            composer.updateRememberedValue(reloadKey)
        }
        if (state.error.isNotEmpty()) StandIn.node(composer, "Error", state.error)
        LazyItems.compose(composer, "LazyColumn", null, ProxyListContent(modeHint, groups, expanded, revealed, cache, firstMap, columns, state,
            viewModel, secondMap, taskScope as UiScope, reloadKey as IndexState, singleColumnProgress as ObservedValue))
        return kotlin.Unit
    }
}
