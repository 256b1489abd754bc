// Stands in for the renamed UI library's colours of a screen (its colour set).
package unnamed;

/** A screen's colours and the theme they are of (what a surface's modifier applies). */
public abstract class ColorSet {
    public final Object theme;

    protected ColorSet(Object theme) {
        this.theme = theme;
    }
}
