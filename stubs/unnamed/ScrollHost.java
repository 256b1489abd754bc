// Stands in for the renamed Compose foundation: a scrolling logic's holder of its scroll scope.
package unnamed;

/** Holds the scroll scope that deltas go to, and the scrolling logic. */
public class ScrollHost {
    public ScrollConsumer consumer;
    /** The scrolling logic that key and wheel scrolls go through. */
    public ScrollLogic scroller;
}
