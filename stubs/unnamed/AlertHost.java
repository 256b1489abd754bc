// Stands in for the renamed UI library's popup: a node holding its content while it is shown.
package unnamed;

/** A "popup" node with its content, composed only while {@code show} is true. */
public final class AlertHost {
    private AlertHost() {
    }

    public static void show(boolean show, Object modifier, Object shape, PopupAlignment alignment, boolean enableWindowDim, Factory onDismiss, float maxHeight, FunctionLambda content, ComposerHandle composer, int changed) {
        if (show) {
            StandIn.container(composer, "popup", null, null, new Object[]{"onDismiss", onDismiss}, null, content);
        }
    }
}
