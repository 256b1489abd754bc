// Stands in for the renamed Compose foundation's TextLayoutInput: the text laid out.

package unnamed

/** The text that was laid out. */
class LayoutInput(@JvmField val text: AnnotatedText) {
    @JvmField
    val style: InputStyle = InputStyle()
}
