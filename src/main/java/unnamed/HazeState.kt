package unnamed

import android.content.Context

/**
 * [SettingsStore] as MainScreenContent and the settings screens name it (they
 * pass it on and `put` prefs into it); [PreferenceStore] extends it, so the app's one store is it.
 */
open class HazeState(context: Context) : SettingsStore(context), zs3
