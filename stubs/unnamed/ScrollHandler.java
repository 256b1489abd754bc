// Stands in for the renamed Compose foundation: a scrollable state (ScrollableState).
package unnamed;

/** A scrollable state; {@link DefaultScrollHandler} is the one made. */
public abstract class ScrollHandler {
}
