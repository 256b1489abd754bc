// Stands in for a renamed Compose draw modifier node whose shader reads a time: TrafficSampler's frame
// loop sets [time] (seconds since its first frame plus [offset]) and invalidates its drawing, which the
// stand-in does not do.
package unnamed

class TrafficOwner {
    var time: Float = 0f
    var offset: Float = 0f
}

/** Compose's invalidateDraw of a draw node: nothing is drawn in the stand-in. */
fun invalidateDraw(owner: TrafficOwner) {
}
