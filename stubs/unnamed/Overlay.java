// Stands in for the renamed UI library: the IconButton composable (onClick, modifier, enabled, holdDown, backgroundColor, cornerRadius, minHeight, minWidth, content).
package unnamed;

/** IconButton: an "IconButton" node with its click handler, its content composed inside it. */
public final class Overlay {
    private Overlay() {
    }

    public static void show(mq1 onClick, Modifier3 modifier, boolean enabled, boolean holdDown, long backgroundColor, float cornerRadius, float minHeight, float minWidth, Object content, ComposerHandle composer, int changed, int defaults) {
        StandIn.container(composer, "IconButton", null, modifier, new Object[]{"onClick", onClick}, null, content);
    }
}
