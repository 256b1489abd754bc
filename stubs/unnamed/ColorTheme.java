// Stands in for the renamed UI library: the theme's colour scheme that LocalColors holds.
package unnamed;

/** The theme's colours, as packed colour longs (TimeUnits); the stand-in holds the default light scheme's. */
public class ColorTheme implements wi0 {
    /** The composition local of the press indication (LocalIndication); a plain highlight where nothing provides one. */
    public static final LocalKey localIndication = new LocalKey(PlainSpring::new);

    /** The surface colour. */
    @Override
    public long n() {
        return 0xFFFFFFFFL << 32;
    }

    public long textSecondary() {
        return 0xFF6C6C70L << 32;
    }

    public long accentColor() {
        return 0xFF3482FFL << 32;
    }

    public long titleColor() {
        return 0xFF000000L << 32;
    }

    public long primary() {
        return 0xFF3482FFL << 32;
    }

    public long onSurface() {
        return 0xFF000000L << 32;
    }

    public long onSurfaceVariant() {
        return 0xFF6C6C70L << 32;
    }

    public long surfaceContainer() {
        return 0xFFF7F7F7L << 32;
    }

    public long hintColor() {
        return 0xFF8E8E93L << 32;
    }

    /** The background colour. */
    public long getId() {
        return 0xFFF7F7F7L << 32;
    }

    public long subtleColor() {
        return textSecondary();
    }

    public long textColor() {
        return titleColor();
    }

    /** The surface colour. */
    public long getSurface() {
        return n();
    }

    public long surfaceColor() {
        return 0xFFFFFFFFL << 32;
    }
}
