// Stands in for the renamed Compose foundation's selection of a text field (TextRange, packed).

package unnamed

/** A selection: start in the high 32 bits, end in the low. */
class SelectionInfo(@JvmField val packedRange: Long)
