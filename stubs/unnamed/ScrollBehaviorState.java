// Stands in for a type of the renamed Compose UI libraries: the state of a scroll behaviour that ScrollModifier takes.
package unnamed;

/** A scroll behaviour's state; no member is called on it. */
public interface ScrollBehaviorState {
}
