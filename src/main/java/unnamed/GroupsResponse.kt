package unnamed

import kotlinx.serialization.Serializable

/** GET /group: the groups, GLOBAL among them. */
@Serializable
data class GroupsResponse(val proxies: List<ProxyInfo> = emptyList())
