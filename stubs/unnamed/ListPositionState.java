// Stands in for the renamed Compose foundation library: a list's scroll position.
package unnamed;

public interface ListPositionState {
    /** The first visible item's index. */
    int currentIndex();
}
