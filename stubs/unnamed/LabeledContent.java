// Stands in for a composable of the renamed Compose UI libraries that no file here declares: it
// makes one node of the plain tree (see StandIn).
package unnamed;

/** A stand-in composable: a labelled item with its content inside. */
public final class LabeledContent {
    private LabeledContent() {
    }

    public static void render(String text, boolean place, LinkItem item, Modifier3 modifier, ComposeLambda2 content, FloatProvider onClick, js1 composer, int changed) {
        StandIn.node(composer, "LabeledContent", text, modifier, onClick);
    }
}
