// Stands in for the renamed UI library: the theme's colour scheme that LocalColors holds.
package unnamed;

/** The theme's colours, as ARGB longs; the stand-in holds the default light scheme's. */
public class ColorTheme implements wi0 {
    /** The surface colour. */
    @Override
    public long n() {
        return 0xFFFFFFFFL;
    }

    public long textSecondary() {
        return 0xFF6C6C70L;
    }

    public long accentColor() {
        return 0xFF3482FFL;
    }

    public long titleColor() {
        return 0xFF000000L;
    }

    public long hintColor() {
        return 0xFF8E8E93L;
    }
}
