// Stands in for the renamed Compose foundation's AnnotatedString: its characters and its span styles.

package unnamed

/** A text's characters, and the span styles over them ([AnnotatedItem]s; empty for plain text). */
class AnnotatedText(@JvmField val chars: String, @JvmField val spans: List<*>) : AnnotatedString(chars, spans) {
    constructor(chars: String) : this(chars, emptyList<Any>())
}
