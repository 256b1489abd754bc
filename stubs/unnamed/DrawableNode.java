// Stands in for the renamed Compose UI libraries: the node of DrawableNodeFactory (a draw modifier).
package unnamed;

/** A node holding a draw callback; the stand-in draws nothing. */
public class DrawableNode extends ElementNode {
    public DrawCallback source;
}
