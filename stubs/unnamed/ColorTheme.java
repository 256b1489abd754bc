// Stands in for the renamed UI library: the theme's colour scheme that LocalColors holds.
package unnamed;

/** The theme's colours, as ARGB longs; the stand-in holds the default light scheme's. */
public class ColorTheme {
    public long textSecondary() {
        return 0xFF6C6C70L;
    }
}
