package unnamed

import android.content.Context

/**
 * [SettingsStore] as the settings list (SettingsContent) names it: the store its switches write,
 * which it hands to its rows as the tun mode picker's store ([HazeState]); [PreferenceStore]
 * extends it.
 */
open class BlurState(context: Context) : HazeState(context)
