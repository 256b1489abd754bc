// Stands in for the renamed Compose foundation's interaction that ends (an Exit/Unfocus/Release).

package unnamed

/** An interaction that ends. */
class ExitEvent
