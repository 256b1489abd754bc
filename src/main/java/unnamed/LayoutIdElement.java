/*
 * A node element carrying one layout id: create builds a fresh LayoutIdNode with it and update
 * copies it onto an existing node. Equality and hashing use only the id, so two elements with
 * equal ids count as the same.
 */
package unnamed;

final class LayoutIdElement extends NodeElement {
    public final String layoutId;

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final ElementNode create() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LayoutIdElement) {
                LayoutIdElement other = (LayoutIdElement) obj;
                if (this.layoutId.equals(other.layoutId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because both use only layoutId; a null id would throw in either.
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
