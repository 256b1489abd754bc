// Stands in for the renamed Compose foundation's TextRange constants.

package unnamed

/** TextRange.Zero, packed. */
object TextRanges {
    @JvmField
    val sentinel: Long = 0L
}
