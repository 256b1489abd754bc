package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.toImmutableList

/**
 * A launched block (scope, continuation), by kind. Kind 1: a writer's body, the block run over its
 * channel. Kind 8, a proxy choice: the client selects [name] in the group [group]; when that
 * succeeds the choice is stored for the active profile and the group's row shows it (fixed, in a
 * URLTest or Fallback group), as the view model's restore pass does.
 */
class CoroutineBlock2 : Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    private var job: JobHandle2? = null
    private var group: String = ""
    private var name: String = ""
    private var viewModel: ProxyNodeViewModel? = null
    private var block: SuspendFunction? = null
    private var channel: CompletableState? = null

    constructor(job: JobHandle2, group: String, name: String, viewModel: ProxyNodeViewModel, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) {
        this.job = job
        this.group = group
        this.name = name
        this.viewModel = viewModel
        this.kind = kind
    }

    constructor(block: SuspendFunction, channel: CompletableState, completion: Any?, kind: Int) {
        this.block = block
        this.channel = channel
        this.kind = kind
    }

    private suspend fun select() {
        val viewModel = viewModel!!
        if (job!!.selectProxy(group, name).isFailure) return
        viewModel.saveSelection(group, name)
        val state = viewModel.nodeState.value
        viewModel.nodeState.value = state.copy(nodes = state.nodes.map {
            if (it.name != group) it
            else if (it.isGroup) it.copy(title = name, fixed = if (it.parent == "Selector") it.fixed else name)
            else it.copy(title = name, subtitle = name)
        }.toImmutableList())
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == 1) block!!.invoke(channel, continuation)
        else ::select.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
