// Stands in for the renamed Compose foundation: Box(modifier, content) as a restart block re-enters it.
package unnamed;

/** A box: a "Box" node with its content inside. */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void box(Modifier3 modifier, SuspendFunction content, ComposerHandle composer, int changed) {
        StandIn.container(composer, "Box", null, modifier, new Object[0], null, content);
    }
}
