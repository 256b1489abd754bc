// Stands in for the renamed Compose foundation: a source of interactions (MutableInteractionSource) as a scroll modifier takes it.
package unnamed;

/** A source of interactions; with no pointer input here nothing is ever emitted. */
public interface InteractionHandle {
}
