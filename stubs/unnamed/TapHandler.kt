// Stands in for the renamed Compose foundation's onTap of a text field (kind 1): the stand-in delivers no pointer taps.

package unnamed

/** A text field's tap handler; the stand-in delivers no taps, so it has nothing to do. */
class TapHandler(@JvmField val editor: EditorState, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
    }
}
