package unnamed;

/** The route object top.yukonga.mishka.ui.navigation.Route.VpnSettings ({@link VpnSettings}), under the name RouteFactory reads. */
public final class VpnSettingsRoute {
    public static final VpnSettings INSTANCE = VpnSettings.INSTANCE;

    private VpnSettingsRoute() {
    }
}
