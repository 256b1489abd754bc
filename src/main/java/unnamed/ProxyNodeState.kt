package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

/**
 * The proxies screen's state: the loaded group rows ([records]), the rows with the stored
 * selections applied ([nodes]), the core's mode ([locale]), the last error, the groups whose delay
 * test runs ([testing]) and the members whose delay test runs ([testingNodes]).
 */
data class ProxyNodeState @JvmOverloads constructor(
    val records: ImmutableList<ProxyNode> = persistentListOf(),
    val nodes: ImmutableList<ProxyNode> = persistentListOf(),
    val locale: String = "",
    val error: String = "",
    val testing: ImmutableSet<String> = persistentSetOf(),
    val testingNodes: ImmutableSet<String> = persistentSetOf(),
) {
    /** The groups under a delay test, as the group header reads them. */
    @JvmField val b: Set<String> = testing

    /** The members under a delay test, as a member's row reads them (the first commit's kind 23). */
    @JvmField val c: Set<String> = testingNodes

    /** The core's mode, as the proxies page reads it. */
    @JvmField val mode: String = locale

    /** The groups the proxies page shows: the rows with the stored selections applied, or the loaded rows before those are applied. */
    @JvmField val groups: GroupList = GroupList(nodes.ifEmpty { records })

    companion object {
        /**
         * The copy as Java calls it (SwitchedAction kind 8): each set bit of [mask] keeps the
         * current field instead of the argument, bit 2 [records], 4 [nodes], 8 [locale] and 16
         * [error]. The first slot (bit 1) has no field here and is not read.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun copy(state: ProxyNodeState, first: Any?, records: Any?, nodes: Any?, locale: String?, error: String?, mask: Int) =
            ProxyNodeState(
                if (mask and 2 != 0) state.records else records as ImmutableList<ProxyNode>,
                if (mask and 4 != 0) state.nodes else nodes as ImmutableList<ProxyNode>,
                if (mask and 8 != 0) state.locale else locale!!,
                if (mask and 16 != 0) state.error else error!!,
                state.testing,
                state.testingNodes,
            )
    }
}
