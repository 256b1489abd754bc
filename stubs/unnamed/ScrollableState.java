// Stands in for a type of the renamed Compose UI libraries: a scrollable state (ScrollableState).
package unnamed;

/** a scrollable state (ScrollableState): whether it can scroll on, true unless a state says otherwise, as the library's. */
public interface ScrollableState {
    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
