package unnamed

import android.content.Context

/**
 * [SettingsStore] as MainActivity names it; the app's one store is of this class, so that it is
 * every one of the store's names.
 */
class ServiceSettings(context: Context) : PreferenceStore(context)
