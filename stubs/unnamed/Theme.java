// Stands in for the renamed UI library: the theme's colours of a screen (what ContentScaffold takes as its colour set).
package unnamed;

/** The current theme's colour scheme, as a screen's colour set. */
public final class Theme extends ColorSet {
    public final ColorTheme colors;
    /** The colour scheme as a page body's modifier takes it (see ModifierExtensions.applyTheme). */
    public final ColorTheme padding;

    public Theme(ColorTheme colors) {
        super(colors);
        this.colors = colors;
        this.padding = colors;
    }
}
