package unnamed

/** kotlinx's MutableStateFlow with the implementation's `updateState(expected, new)` (a null expected sets at once); [ValueFlow] for values of any type. */
class MutableStateHolder(initial: Any?) : ValueFlow<Any?>(initial), ps4 {
    override fun k(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}
