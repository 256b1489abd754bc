package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.toImmutableList

/**
 * The launched block (scope, continuation) of a proxy choice, kind 8: the client selects [name] in
 * the group [group]; when that succeeds the group's row shows the choice, as the view model's
 * restore pass does.
 */
class CoroutineBlock2(
    @JvmField val job: JobHandle2,
    @JvmField val group: String,
    @JvmField val name: String,
    @JvmField val viewModel: ProxyNodeViewModel,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    private suspend fun select() {
        if (job.selectProxy(group, name).isFailure) return
        val state = viewModel.nodeState.value
        viewModel.nodeState.value = state.copy(nodes = state.nodes.map {
            if (it.name != group) it else if (it.isGroup) it.copy(title = name) else it.copy(title = name, subtitle = name)
        }.toImmutableList())
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::select.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
