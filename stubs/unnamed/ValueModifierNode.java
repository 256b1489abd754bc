// Stands in for the renamed Compose UI: the node of ValueNodeElement, holding its callback.
package unnamed;

public final class ValueModifierNode extends ModifierNode {
    public Deferred2 value;

    /** A new callback arrived; the stand-in has no layout pass to tell of it. */
    public void onValueChanged() {
    }
}
