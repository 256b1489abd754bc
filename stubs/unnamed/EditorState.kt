// Stands in for the renamed Compose foundation's text field state that bring-into-view and tap handling read.

package unnamed

/** A text field's state: offset tracker, selection and layout. */
class EditorState {
    @JvmField
    val offsetTracker = OffsetTracker()

    @Volatile
    @JvmField
    var selection = SelectionInfo(0L)

    @JvmField
    var layoutHolder: LayoutHolder? = LayoutHolder()

    fun selectionInfo(): SelectionInfo = selection
}
