// Stands in for the renamed Compose UI libraries: the node of LayoutIdElement (Modifier.layoutId).
package unnamed;

/** A node that names its layout child. */
public class LayoutIdNode extends ElementNode {
    public String layoutId;
}
