// Stands in for the renamed Compose foundation's node that a shared flow of interactions updates.

package unnamed

/** Takes each collected value. */
fun interface UpdateTarget {
    fun update(value: Any?)
}
