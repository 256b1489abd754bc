// Stands in for the renamed UI library's theme colours of a primary button.
package unnamed;

/** The current theme's primary button colours. */
public class ThemeColors {
    private static final Tint PRIMARY = new Tint();

    public static Tint current(ComposerHandle composer) {
        return PRIMARY;
    }

    /** The page background colour (a packed colour long), as a page body reads it. */
    public long background;
}
