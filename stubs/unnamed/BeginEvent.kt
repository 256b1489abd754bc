// Stands in for the renamed Compose foundation's interaction that starts (an Enter/Focus/Press).

package unnamed

/** An interaction that starts. */
class BeginEvent
