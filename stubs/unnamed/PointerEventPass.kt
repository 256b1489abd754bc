// Stands in for the renamed Compose UI: the pass a pointer event is read on (PointerEventPass).
package unnamed

/** The passes of a pointer event through the node tree. */
enum class PointerEventPass { Initial, Main, Final }
