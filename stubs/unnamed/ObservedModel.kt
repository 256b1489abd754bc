// Stands in for the renamed Compose foundation's state that a layout-info flow is collected for.

package unnamed

/** The model a layout-info flow updates: the last value collected. */
class ObservedModel {
    @Volatile
    @JvmField
    var last: Any? = null
}
