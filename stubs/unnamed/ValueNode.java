// Stands in for the renamed Compose UI libraries: the node of ValueNodeElement2, holding its value.
package unnamed;

/** A node with one value; the stand-in lays out and draws nothing, so there is nothing to invalidate. */
public class ValueNode extends ModifierNode {
    public ValueHolder value;

    public void invalidateNodeValue() {
    }
}
