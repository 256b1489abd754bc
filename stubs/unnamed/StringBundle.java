// Stands in for the renamed UI library: the theme's colours of a screen (the colour set the settings page takes), as Theme is for the root settings.
package unnamed;

/** The current theme's colour scheme, as a screen's colour set. */
public final class StringBundle extends ColorSet {
    public StringBundle(ColorTheme colors) {
        super(colors);
    }
}
