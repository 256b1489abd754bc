/*
 * Modifier element that carries one callback: create builds a ContentNode holding it, and update
 * moves it into an existing node instead of building a new one.
 */
package unnamed;

final class ContentNodeElement extends NodeElement {
    public final Callback content;

    public ContentNodeElement(Callback callback) {
        super();
        this.content = callback;
    }

    @Override
    public final ModifierNode create() {
        ContentNode node = new ContentNode();
        node.content = this.content;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((ContentNode) modifierNode).content = this.content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentNodeElement)) {
            return false;
        }
        Callback callback = ((ContentNodeElement) obj).content;
        // Equality is reference identity of the callback, so a new callback instance counts as a
        // change even if it behaves the same.
        return this.content == callback;
    }
}
