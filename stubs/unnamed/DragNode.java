// Stands in for the renamed Compose foundation: a drag gesture's modifier node, its callbacks.
package unnamed;

/** A drag node: whether a position may start a drag, and the drag handler. */
public class DragNode {
    public Func1 canDrag;
    public Func3 onDrag;
}
