// Stands in for the renamed UI library: the composition local of the dark-theme flag.
package unnamed;

/** Whether the theme is dark; light where nothing provides it. */
public final class ThemeLocals {
    public static final LocalKey darkTheme = new LocalKey(() -> Boolean.FALSE);

    private ThemeLocals() {
    }
}
