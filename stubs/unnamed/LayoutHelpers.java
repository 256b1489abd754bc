// Stands in for the renamed Compose foundation: Spacer(modifier).
package unnamed;

/** A spacer: an empty "Spacer" node with its modifier. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(ComposerHandle composer, Modifier3 modifier) {
        StandIn.node(composer, "Spacer", modifier);
    }
}
