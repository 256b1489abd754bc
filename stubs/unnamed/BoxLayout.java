// Stands in for the renamed Compose foundation: Box(modifier) with no content.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(ComposerHandle composer, Modifier3 modifier) {
        StandIn.node(composer, "Box", modifier);
    }
}
