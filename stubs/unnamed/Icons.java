// Stands in for the renamed UI library: the primary button colours (ButtonDefaults.buttonColorsPrimary()).
package unnamed;

/** Button colours remembered by a composable. */
public final class Icons {
    private static final ButtonPalette PRIMARY = new ButtonPalette("primary");

    private Icons() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): an "Icon" node with the description as its text. */
    public static UiNode icon(VectorIcon icon, String contentDescription, Modifier3 modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        return StandIn.node(composer, "Icon", contentDescription == null ? icon.name : contentDescription, modifier);
    }

    public static ButtonPalette rememberIcon(ComposerHandle composer) {
        return PRIMARY;
    }
}
