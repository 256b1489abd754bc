// Stands in for the app theme's composition local of the dark mode flag, as the proxy cards read it.
package unnamed;

/** Whether the dark scheme is in use; light where nothing provides it. */
public final class DarkTheme {
    public static final LocalKey local = new LocalKey(() -> Boolean.FALSE);

    private DarkTheme() {
    }
}
