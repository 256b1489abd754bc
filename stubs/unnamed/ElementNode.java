// Stands in for the renamed Compose UI: a modifier node (Modifier.Node) under the name its NodeElement files use.
package unnamed;

public class ElementNode extends ModifierNode {
}
