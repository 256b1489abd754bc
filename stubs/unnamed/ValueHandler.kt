// Stands in for the renamed Compose runtime's collectLatest action that writes each value into a state (kind 0).

package unnamed

/** Writes each collected value into the state. */
class ValueHandler(@JvmField val state: MutableValue, completion: Continuation?, @JvmField val kind: Int) : (Any?, Continuation) -> Any? {
    override fun invoke(value: Any?, continuation: Continuation): Any? {
        state.setValue(value)
        return Unit
    }
}
