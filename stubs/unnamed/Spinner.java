// Stands in for the renamed Compose Material: the indeterminate circular progress indicator.
package unnamed;

public final class Spinner {
    private Spinner() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, size): a "Progress" node. */
    public static UiNode show(Modifier3 modifier, Object color, float strokeWidth, float size, ComposerHandle composer, int changed, int defaults) {
        return StandIn.node(composer, "Progress", modifier);
    }
}
