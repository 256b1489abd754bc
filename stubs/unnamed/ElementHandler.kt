// Stands in for the renamed Compose UI's handler of an element, called with its continuation.

package unnamed

/** Handles an element. */
fun interface ElementHandler {
    fun handle(element: Element, continuation: Continuation): Any?
}
