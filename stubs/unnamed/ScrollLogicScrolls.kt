// Stands in for the renamed Compose foundation: ScrollingLogic's suspend members scroll and
// scrollBy, which ScrollToContinuation calls on ScrollLogic. Nothing is laid out in the stand-in,
// so nothing scrolls.
package unnamed

/** Runs [block] at [priority], with this logic as its scope. */
suspend fun ScrollLogic.scroll(priority: Dispatchers3, block: suspend (ScrollLogic) -> Unit) {
    block(this)
}

/** Scrolls by a packed offset (two floats in a long); with no layout nothing moves. */
suspend fun ScrollLogic.scrollBy(offset: Long, userInput: Boolean) {
}
