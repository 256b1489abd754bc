package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The profiles as the UI reads them; ProfileManager is the one implementation. */
interface ProfileSource {
    val profiles: StateFlow<List<ImportEvent>>
    val activeProfileName: StateFlow<String?>
}
