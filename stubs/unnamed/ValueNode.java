// Stands in for the renamed Compose UI: the node of ValueNodeElement2, holding its value.
package unnamed;

public final class ValueNode extends ModifierNode {
    public ValueHolder value;

    /** The value is about to change; the stand-in keeps no readers of it to invalidate. */
    public void invalidateNodeValue() {
    }
}
