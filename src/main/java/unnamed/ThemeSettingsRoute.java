package unnamed;

/** The route object top.yukonga.mishka.ui.navigation.Route.ThemeSettings. */
public final class ThemeSettingsRoute implements Route {
    public static final ThemeSettingsRoute INSTANCE = new ThemeSettingsRoute();

    private ThemeSettingsRoute() {
    }
}
