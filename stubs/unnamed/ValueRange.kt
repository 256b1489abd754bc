// Stands in for the renamed Compose UI's slider value range.

package unnamed

/** A range of float values. */
class ValueRange(@JvmField val start: Float, @JvmField val end: Float)
