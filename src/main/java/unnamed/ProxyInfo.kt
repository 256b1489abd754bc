package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A proxy or group as the controller lists it: its type, the current choice of a group (`now`),
 * the group's members (`all`) and its delay history.
 */
@Serializable
data class ProxyInfo(
    val name: String = "",
    @SerialName("type") val displayName: String = "",
    @SerialName("now") val parentName: String = "",
    @SerialName("all") val children: List<String> = emptyList(),
    val history: List<DelayRecord> = emptyList(),
    @SerialName("icon") val renderKey: String = "",
    @SerialName("testUrl") val diffKey: String = "",
    /** The member fixed in a URLTest or Fallback group, "" while none is. */
    val fixed: String = "",
)
