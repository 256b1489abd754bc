/*
 * The one root settings route value; the private constructor keeps INSTANCE unique.
 */
package unnamed;

/** The route object top.yukonga.mishka.ui.navigation.Route.RootSettings. */
public final class RootSettingsRoute implements Route {
    public static final RootSettingsRoute INSTANCE = new RootSettingsRoute();

    private RootSettingsRoute() {
    }
}
