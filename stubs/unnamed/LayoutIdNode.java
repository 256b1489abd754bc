// Stands in for the renamed Compose UI: the node of Modifier.layoutId (LayoutIdModifier), holding the id.
package unnamed;

public final class LayoutIdNode extends ElementNode {
    public String layoutId;
}
