package unnamed

import android.content.Context

/** [SettingsStore] under the name most callers use. */
open class PreferenceStore(context: Context) : BlurState(context), BackdropState
