// Stands in for the renamed UI library: the primary button colours (ButtonDefaults.buttonColorsPrimary()).
package unnamed;

/** Button colours remembered by a composable. */
public final class Icons {
    private static final ButtonPalette PRIMARY = new ButtonPalette("primary");

    private Icons() {
    }

    public static ButtonPalette rememberIcon(ComposerHandle composer) {
        return PRIMARY;
    }
}
