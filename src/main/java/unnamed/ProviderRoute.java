/*
 * A stateless Route singleton whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

/** The route object top.yukonga.mishka.ui.navigation.Route.Provider. */
public final class ProviderRoute implements Route {
    public static final ProviderRoute INSTANCE = new ProviderRoute();

    private ProviderRoute() {
    }
}
