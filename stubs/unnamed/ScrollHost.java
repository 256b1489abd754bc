// Stands in for the renamed Compose foundation: a scrolling logic's holder of its scroll scope.
package unnamed;

/** Holds the scroll scope that deltas go to. */
public class ScrollHost {
    public ScrollConsumer consumer;
}
