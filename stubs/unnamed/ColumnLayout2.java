// Stands in for the renamed Compose foundation: Spacer.
package unnamed;

/** Spacer(modifier). */
public final class ColumnLayout2 {
    private ColumnLayout2() {
    }

    public static void spacer(ComposerHandle composer, Modifier3 modifier) {
        StandIn.node(composer, "Spacer", modifier);
    }
}
