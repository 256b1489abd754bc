// Stands in for the renamed Compose UI's snapshot read of a slider target (kind 1).

package unnamed

/** Reads the controller's target. */
class ValueSampler(@JvmField val controller: RangeController, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = controller.target.state.getValue()
}
