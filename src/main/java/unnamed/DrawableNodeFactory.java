/*
 * Element descriptor that creates a DrawableNode carrying a DrawCallback. On update it copies the
 * callback onto the existing node instead of building a new one.
 */
package unnamed;

final class DrawableNodeFactory extends NodeElement {
    public final DrawCallback source;

    public DrawableNodeFactory(DrawCallback drawCallback) {
        this.source = drawCallback;
    }

    @Override
    public ElementNode createNode() {
        DrawableNode drawableNode = new DrawableNode();
        drawableNode.source = this.source;
        return drawableNode;
    }

    @Override
    public void updateNode(ElementNode elementNode) {
        ((DrawableNode) elementNode).source = this.source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableNodeFactory)) {
            return false;
        }
        DrawCallback drawCallback = this.source;
        DrawCallback drawCallback2 = ((DrawableNodeFactory) other).source;
        // Callbacks are compared by identity, so factories built from equal but distinct callback
        // objects compare unequal.
        return drawCallback == drawCallback2;
    }

    @Override
    public int hashCode() {
        // Dereferences the callback, so a null source throws NullPointerException here even though
        // equals accepts two null callbacks.
        return this.source.hashCode();
    }
}
