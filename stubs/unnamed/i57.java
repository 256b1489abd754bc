// Stands in for the editor's find-and-replace bar composable, under its R8 name.
package unnamed;

public final class i57 {
    private i57() {
    }

    public static void c(gj1 controller, DrawContext colors, mq1 onRequestFocus, ComposerHandle composer, int changed) {
        StandIn.node(composer, "FindBar", controller);
    }
}
