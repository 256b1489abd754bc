// Stands in for the renamed Compose UI: a modifier node (Modifier.Node) under the name its ModifierElement files use.
package unnamed;

public class ModifierNodeBase extends ModifierNode {
}
