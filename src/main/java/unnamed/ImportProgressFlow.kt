package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The progress of the import that runs now, shared by the screens that show it. */
class ImportProgressFlow {
    @JvmField val progress = Progress()

    class Progress {
        private val latest = MutableStateFlow<Any?>(null)

        /** The latest progress message of the core, or null when no import runs. */
        val message: StateFlow<Any?> = latest.asStateFlow()

        fun post(message: Any?) {
            latest.value = message
        }

        fun reset() {
            latest.value = null
        }
    }
}
