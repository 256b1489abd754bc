// Stands in for the renamed UI library: the composition local of the colour scheme (LocalColors).
package unnamed;

/** The local of the colour scheme, under each name its readers use; its default is a plain {@link ColorTheme}. */
public final class LocalColors {
    public static final CompositionLocalKey key = new CompositionLocalKey(1, ColorTheme::new);
    public static final LocalKey CURRENT = key;
    public static final LocalKey PROVIDER = CURRENT;
    public static final LocalKey colorTheme = CURRENT;
    public static final LocalKey KEY = CURRENT;
    public static final LocalKey colors = CURRENT;
    public static final LocalKey local = CURRENT;
    public static final LocalKey LOCAL = CURRENT;
    public static final LocalKey INSTANCE = CURRENT;
    public static final LocalKey COLORS = CURRENT;

    private LocalColors() {
    }

    /** The default (light) colour scheme. */
    public static ColorTheme defaultScheme() {
        return new ColorTheme();
    }
}
