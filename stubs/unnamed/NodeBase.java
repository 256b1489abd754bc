// Stands in for the renamed UI library: a separator line (HorizontalDivider); and, under the same
// name, the base of a modifier node (Modifier.Node) that ContentNode extends.
package unnamed;

/** A "Separator" node with its modifier; the base of a modifier node (a ModifierNode). */
public class NodeBase extends ModifierNode {
    protected NodeBase() {
    }

    public static void separator(Modifier3 modifier, Object thickness, Object color, SeparatorStyles style, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "Separator", modifier);
    }
}
