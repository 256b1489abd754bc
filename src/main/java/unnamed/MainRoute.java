/*
 * A single shared route value; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** The route object top.yukonga.mishka.ui.navigation.Route.Main. */
public final class MainRoute implements Route {
    public static final MainRoute INSTANCE = new MainRoute();

    private MainRoute() {
    }
}
