// Stands in for Compose foundation's BringIntoViewResponderNode (nothing scrolls here).
package unnamed;

/** The node that answers bringIntoView requests. */
public class BringIntoViewResponderNode {
    /** bringIntoView$localRect: the bounds that {@code boundsProvider} gives, in the node's coordinates (the same here, as nothing is laid out). */
    public static Object localRect(BringIntoViewResponderNode node, LayoutCoordinates coordinates, BoundsProvider boundsProvider) {
        return boundsProvider.invoke();
    }
}
