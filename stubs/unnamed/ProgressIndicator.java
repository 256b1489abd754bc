// Stands in for the renamed UI library: the indeterminate circular progress indicator.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** The indeterminate indicator (modifier, color, strokeWidth, size, ...): a "Progress" node. */
    public static UiNode indeterminate(Modifier3 modifier, long color, float strokeWidth, float size, float gap, ComposerHandle composer, int changed) {
        return StandIn.node(composer, "Progress", modifier);
    }
}
