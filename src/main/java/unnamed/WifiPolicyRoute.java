/*
 * A single shared Route instance; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** The route object top.yukonga.mishka.ui.navigation.Route.WifiPolicy. */
public final class WifiPolicyRoute implements Route {
    public static final WifiPolicyRoute INSTANCE = new WifiPolicyRoute();

    private WifiPolicyRoute() {
    }
}
