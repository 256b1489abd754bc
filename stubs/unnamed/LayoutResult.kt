// Stands in for the renamed Compose foundation's text field layout result.

package unnamed

/** A text field's layout. */
class LayoutResult(@JvmField val layout: TextLayout)
