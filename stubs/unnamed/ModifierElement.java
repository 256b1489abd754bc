// Stands in for the renamed Compose UI: a modifier node element (ModifierNodeElement) under the name
// whose files type its node as a ModifierNodeBase.
package unnamed;

/** A modifier node element whose node is a {@link ModifierNodeBase}. */
public abstract class ModifierElement extends ModifierNodeElement {
    @Override
    public void update(ModifierNode node) {
        update((ModifierNodeBase) node);
    }

    public abstract void update(ModifierNodeBase node);
}
