// Stands in for a renamed Compose internal: what a nested scroll connection moves by the deltas it
// consumes (FlingScrollConnection's controller).
package unnamed

fun interface ScrollController {
    fun scrollBy(delta: Float)
}
