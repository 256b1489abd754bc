package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's MutableStateFlow implementation under the name MainActivity gives it (VpnViewModel's
 * enabledState), with its updateState as [setValue]: with no expected value it sets the value,
 * otherwise it sets it only while the value is still the expected one.
 */
class StateFlowHolder(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun setValue(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}
