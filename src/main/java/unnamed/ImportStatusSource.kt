package unnamed

import kotlinx.coroutines.flow.StateFlow

/** VpnViewModel's name for ProfileManager.liveInfo: the active profile's row with its live usage. */
typealias ImportStatusSource = StateFlow<ImportEvent?>
