package unnamed;

/** The route to the network settings (the override editors) (serial name top.yukonga.mishka.ui.navigation.Route.NetworkSettings). */
public final class NetworkSettingsRoute implements Route {
    public static final NetworkSettingsRoute INSTANCE = new NetworkSettingsRoute();

    private NetworkSettingsRoute() {
    }
}
