// Stands in for the renamed Compose foundation's mutation block of a drag (called with its scope).

package unnamed

/** A mutation, called with its scope and continuation. */
interface MutationBlock : (Any?, Continuation) -> Any?
