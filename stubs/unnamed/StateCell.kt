// Stands in for the renamed Compose runtime's holder of one state (a dismiss visibility, a slider target).

package unnamed

/** Holds one state. */
class StateCell(initial: Any?) {
    @JvmField
    val state = MutableState2(initial)
}
