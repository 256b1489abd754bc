package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** The home screen's state (VpnViewModel). The three codes are the delay tests' results, -1 when none. */
data class VpnUiState(
    val serverName: String,
    val active: Boolean = false,
    val countryName: String = "",
    val tripRisk: Boolean = false,
    val locale: MihomoVersion? = null,
    val trafficInfo: String? = null,
    val countryCode: Int = -1,
    val stateCode: Int = -1,
    val cityCode: Int = -1,
    val nodes: ImmutableList<NodeEntry> = persistentListOf(),
    val isLoading: Boolean = false,
    val isMockData: Boolean = false,
    val vpnError: Boolean = false,
    val isTesting: Boolean = false,
)
