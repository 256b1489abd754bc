// Stands in for the renamed Compose foundation's AnnotatedString: its characters.

package unnamed

/** A text's characters. */
class AnnotatedText(@JvmField val chars: String)
