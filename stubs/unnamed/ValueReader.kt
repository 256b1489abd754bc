// Stands in for the renamed Compose foundation's snapshot read of a layout info (kind 1).

package unnamed

/** Reads the layout info's value. */
class ValueReader(@JvmField val info: LayoutInfo, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = info.value
}
