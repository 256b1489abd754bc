package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow (kotlinx's ReadonlyStateFlow), with its [delegate]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyState(@JvmField val delegate: StateFlow<Any?>) : StateFlow<Any?> by delegate
