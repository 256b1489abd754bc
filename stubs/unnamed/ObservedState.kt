// Stands in for the renamed Compose runtime's state read in a snapshot.

package unnamed

/** A state whose value a snapshot flow reads. */
class ObservedState(@JvmField val state: MutableValue)
