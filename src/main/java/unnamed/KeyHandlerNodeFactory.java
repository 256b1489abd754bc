/*
 * Element descriptor that creates a KeyHandlerNode holding a key handler function. On update it
 * copies the handler onto the existing node instead of replacing the node.
 */
package unnamed;

final class KeyHandlerNodeFactory extends NodeElement {
    public final ObjectFunction handler;

    public KeyHandlerNodeFactory(ObjectFunction function) {
        this.handler = function;
    }

    @Override
    public ElementNode createNode() {
        KeyHandlerNode keyHandlerNode = new KeyHandlerNode();
        keyHandlerNode.handler = this.handler;
        return keyHandlerNode;
    }

    @Override
    public void updateNode(ElementNode elementNode) {
        ((KeyHandlerNode) elementNode).handler = this.handler;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyHandlerNodeFactory)) {
            return false;
        }
        ObjectFunction function = this.handler;
        ObjectFunction handler = ((KeyHandlerNodeFactory) other).handler;
        // Handlers are compared by reference only, so two distinct but equivalent function objects
        // make the factories unequal.
        return function == handler;
    }

    @Override
    public int hashCode() {
        // Dereferences the handler, so a null handler throws NullPointerException here while
        // equals treats two nulls as equal.
        return this.handler.hashCode();
    }
}
