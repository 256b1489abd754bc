/*
 * Modifier element that carries one ValueHolder. create builds a ValueNode with that value. update
 * copies a new value into an existing node only when it differs. equals and hashCode depend only
 * on the value, so two elements with equal values count as the same.
 */
package unnamed;

final class ValueNodeElement2 extends ModifierNodeElement {
    public final ValueHolder value;

    ValueNodeElement2(ValueHolder value) {
        this.value = value;
    }

    @Override
    public ModifierNode create() {
        ValueNode v0 = new ValueNode();
        v0.value = this.value;
        return v0;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ValueNode v0 = (ValueNode)modifierNode;
        // An equal value leaves the node alone. An unequal one invalidates the node first and then
        // stores the new value.
        if (!ComposeHelpers.areEqual(v0.value, this.value)) {
            v0.invalidateNodeValue();
            v0.value = this.value;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof ValueNodeElement2)) {
            return false;
        }
        if(!ComposeHelpers.areEqual(((ValueNodeElement2)obj).value, this.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() * 31;
    }
}
