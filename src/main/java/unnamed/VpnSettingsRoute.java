package unnamed;

/** The route object top.yukonga.mishka.ui.navigation.Route.VpnSettings. */
public final class VpnSettingsRoute implements Route {
    public static final VpnSettingsRoute INSTANCE = new VpnSettingsRoute();

    private VpnSettingsRoute() {
    }
}
