// Stands in for the renamed UI library's composable SectionHeader: one node of the plain tree.
package unnamed;

/** A "sectionHeader" node. */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void show(String title, Modifier3 modifier, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "sectionHeader", title, modifier);
    }
}
