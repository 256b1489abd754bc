package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's MutableStateFlow as its implementation is called from Java: `updateState(expected, new)`
 * (a null expected sets at once), `transform(value, owner)` (= emit, which never suspends on a
 * state flow) and `update(value)` (sets it).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class ValueFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial), Transformer {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value as T
            return true
        }
        return compareAndSet(expected as T, value as T)
    }

    fun update(value: T) {
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun transform(value: Any?, owner: ScopeProvider?): Any? {
        this.value = value as T
        return kotlin.Unit
    }
}
