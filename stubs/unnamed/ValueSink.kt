// Stands in for the renamed Compose foundation's value sink that a flow collector hands on to.

package unnamed

/** Takes each collected value. */
fun interface ValueSink {
    fun accept(value: Any?)
}
