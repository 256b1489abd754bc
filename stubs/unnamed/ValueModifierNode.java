// Stands in for the renamed Compose UI libraries: the node of ValueNodeElement, holding its callback.
package unnamed;

/** A node with one callback; the stand-in lays out and draws nothing, so a new callback changes nothing else. */
public class ValueModifierNode extends ModifierNode {
    public Deferred2 value;

    public void onValueChanged() {
    }
}
