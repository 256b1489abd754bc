package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The proxies screen's state: the loaded group rows ([records]), the rows with the stored
 * selections applied ([nodes]), the core's mode ([locale]) and the last error.
 */
data class ProxyNodeState(
    val records: ImmutableList<ProxyNode> = persistentListOf(),
    val nodes: ImmutableList<ProxyNode> = persistentListOf(),
    val locale: String = "",
    val error: String = "",
)
