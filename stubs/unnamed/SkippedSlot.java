// Stands in for the renamed Compose runtime: a slot that removal skips (a RecomposeScopeImpl's marker in the slot table).
package unnamed;

/** A slot value that removal leaves alone. */
public interface SkippedSlot {
}
