// Stands in for a type of the renamed Compose UI's pointer input (the pointer input scope and
// the continuation its block is called with).
package unnamed;

/** A type that a pointer input block is called with; no member is called on it here. */
public interface ContinuationRef {
}
