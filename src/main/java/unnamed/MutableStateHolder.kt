package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's MutableStateFlow with the implementation's `updateState(expected, new)` (a null expected sets at once). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateHolder(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), ps4 {
    override fun k(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}
