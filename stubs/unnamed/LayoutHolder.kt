// Stands in for the renamed Compose foundation's holder of a text field layout result.

package unnamed

/** Holds the latest layout result, if any. */
class LayoutHolder {
    @Volatile
    @JvmField
    var result: LayoutResult? = null

    fun layoutResult(): LayoutResult? = result
}
