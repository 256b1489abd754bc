package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's MutableStateFlow as the view models hold it; k is the implementation's
 * updateState(expected, new): a null expected sets the value at once. [MutableStateHolder] is the
 * one made.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ps4 : MutableStateFlow<Any?> {
    fun k(expected: Any?, value: Any?): Boolean
}
