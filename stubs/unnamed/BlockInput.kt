// Stands in for the renamed Compose UI's input that a stored block is called with.

package unnamed

/** The input of a stored block; nothing is called on it. */
class BlockInput
