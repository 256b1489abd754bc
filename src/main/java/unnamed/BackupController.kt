package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** What a backup run reports to: the context for its messages and the [BackupState]. */
class BackupController(@JvmField val context: Context) {
    @JvmField
    val state = MutableStateFlow<Any?>(BackupState())
}
