// Stands in for the renamed Compose UI's swipe-to-dismiss state: its offset and its visibility.

package unnamed

/** A dismissible item's offset and whether it is visible. */
class DismissState {
    @JvmField
    val offset = DismissOffset(0.0f)

    @JvmField
    val visibility = StateCell(true)
}
