// Stands in for the renamed Compose runtime's snapshot read of an observed state (kind 1).

package unnamed

/** Reads the observed state's value. */
class StateReader(@JvmField val observed: ObservedState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = observed.state.getValue()
}
