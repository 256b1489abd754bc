// Stands in for the renamed Compose foundation: MutableInteractionSource.
package unnamed;

/** An interaction source. */
public final class InteractionSource {
}
