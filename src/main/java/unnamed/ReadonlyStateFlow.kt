package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' ReadonlyStateFlow: a state flow seen read-only, with the job that feeds it (or none). */
class ReadonlyStateFlow(state: MutableStateFlow<Any?>, @JvmField val job: Job?) : StateFlow<Any?> by state
