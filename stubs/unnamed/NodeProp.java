// Stands in for the renamed Compose runtime: the node setter keys of ComposeUiNode (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package unnamed;

/**
 * A node setter key. The callers' names do not tell the roles apart reliably, so the setter
 * decides the role from the value's type (see {@link ResultKt#set}); the name is for reading.
 */
public final class NodeProp implements NodeSetter, ComposeKey, Updater, r6 {
    public final String name;

    public NodeProp(String name) {
        this.name = name;
    }

    /** Writes {@code value} into the node of the current node group, by the value's type. */
    public static void write(ComposerHandle composer, Object value) {
        UiNode node = composer.currentNode();
        if (value instanceof Modifier3) {
            node.modifier = value;
            if (value instanceof ModChain) {
                node.handlers.putAll(((ModChain) value).handlers);
            }
        } else if (value instanceof Integer) {
            return;
        } else if (value instanceof LocalsSnapshot) {
            node.locals = value;
        } else {
            node.policy = value;
            if (value != null) {
                node.kind = value.toString();
            }
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
