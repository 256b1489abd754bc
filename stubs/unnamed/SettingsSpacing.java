// Stands in for the renamed Compose UI libraries: the text toolbar's divider entry
package unnamed;

public class SettingsSpacing {
    public static final Object divider = new Object();

    private SettingsSpacing() {
    }
}
