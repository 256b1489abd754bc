// Stands in for the renamed Compose UI libraries: a scrollable node (ScrollableNode)
package unnamed;

public class ScrollNode {
    public boolean reverseDirection;
    public ScrollLogic scrollLogic = new ScrollLogic();
}
