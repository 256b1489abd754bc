/*
 * Scrolls the host's scroller by a fixed offset in one of three ways: a scroll block on the
 * UserInput dispatcher, or scrollBy with its flag set to true or false.
 */
package unnamed

class ScrollToContinuation(
    private val host: ScrollHost,
    private val offset: Long
) {

    suspend fun runUserInput() {
        val scroller = host.scroller
        scroller.scroll(Dispatchers3.UserInput, OffsetScrollBlock(offset, null))
    }

    suspend fun runTrue() {
        val scroller = host.scroller
        scroller.scrollBy(offset, true)
    }

    suspend fun runFalse() {
        val scroller = host.scroller
        scroller.scrollBy(offset, false)
    }
}
