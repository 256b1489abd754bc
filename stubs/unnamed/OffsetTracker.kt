// Stands in for the renamed Compose foundation's text field offset tracker.

package unnamed

/** Keeps the last offset tracked. */
class OffsetTracker {
    @Volatile
    var offset: Int = -1
        private set

    fun track(offset: Int) {
        this.offset = offset
    }
}
