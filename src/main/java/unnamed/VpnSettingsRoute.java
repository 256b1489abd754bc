package unnamed;

/** The route to the VPN settings (serial name top.yukonga.mishka.ui.navigation.Route.VpnSettings). */
public final class VpnSettingsRoute implements Route {
    public static final VpnSettingsRoute INSTANCE = new VpnSettingsRoute();

    private VpnSettingsRoute() {
    }
}
