/*
 * Holds the NetworkSettings route; the private constructor keeps INSTANCE as its one shared
 * object.
 */
package unnamed;

/** The route object top.yukonga.mishka.ui.navigation.Route.NetworkSettings. */
public final class NetworkSettingsRoute implements Route {
    public static final NetworkSettingsRoute INSTANCE = new NetworkSettingsRoute();

    private NetworkSettingsRoute() {
    }
}
