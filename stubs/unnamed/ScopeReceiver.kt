// Stands in for the renamed Compose UI's receiver of a scoped block.

package unnamed

/** A scope that blocks are run in. */
interface ScopeReceiver
