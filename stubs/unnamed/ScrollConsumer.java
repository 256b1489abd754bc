// Stands in for the renamed Compose foundation: a scroll scope (ScrollScope.scrollBy).
package unnamed;

/** Takes a scroll delta and answers the part it consumed. */
public interface ScrollConsumer {
    float scrollBy(float delta);
}
