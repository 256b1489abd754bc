// Stands in for the renamed Compose UI libraries: a modifier node (Modifier.Node) as NodeElement makes it.
package unnamed;

/** A modifier node made by a NodeElement. */
public class ElementNode extends ModifierNode {
}
