// Stands in for the renamed UI library: a separator line (HorizontalDivider).
package unnamed;

/** A "Separator" node with its modifier. */
public final class NodeBase {
    private NodeBase() {
    }

    public static void separator(Modifier3 modifier, Object thickness, Object color, SeparatorStyles style, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "Separator", modifier);
    }
}
