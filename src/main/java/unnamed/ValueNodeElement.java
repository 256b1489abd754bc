/*
 * Creates and updates a ValueModifierNode holding one Deferred2, and uses the reference identity
 * of that value for both change detection and equality.
 */
package unnamed;

// Modifier element that carries a single callback into its node.
final class ValueNodeElement extends ModifierNodeElement {
    public final Deferred2 value;

    public ValueNodeElement(Deferred2 value) {
        this.value = value;
    }

    @Override
    public ModifierNode create() {
        ValueModifierNode node = new ValueModifierNode();
        node.value = value;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ValueModifierNode valueNode = (ValueModifierNode) node;
        // This is an identity test, so a distinct but equal value still counts as a change and
        // calls onValueChanged after the field is replaced.
        if (value != valueNode.value) {
            valueNode.value = value;
            valueNode.onValueChanged();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueNodeElement)) return false;
        ValueNodeElement that = (ValueNodeElement) other;
        return that.value == this.value;
    }

    @Override
    public int hashCode() {
        // Requires a non-null value. Identical values give equal hashes, which keeps this
        // consistent with equals.
        return this.value.hashCode();
    }
}
