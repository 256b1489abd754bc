// Stands in for the renamed UI library composable ErrorView.render(modifier): one node, nothing drawn.
package unnamed;

/** An "ErrorView" node with its modifier. */
public final class ErrorView {
    private ErrorView() {
    }

    public static void render(Modifier3 modifier, ComposerHandle composer, int changed) {
        StandIn.node(composer, "ErrorView", modifier);
    }

    /** {@link #render} under the name ComposeContent calls it by. */
    public static void show(Modifier3 modifier, ComposerHandle composer, int changed) {
        render(modifier, composer, changed);
    }
}
