// Stands in for a type of the renamed Compose UI libraries: a scrollable state (ScrollableState).
package unnamed;

/** a scrollable state (ScrollableState); the stand-in calls nothing on it. */
public interface ScrollableState {
}
