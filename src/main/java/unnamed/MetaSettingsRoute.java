/*
 * The MetaSettings route as one shared object, INSTANCE, made by the private constructor.
 */
package unnamed;

/** The route object top.yukonga.mishka.ui.navigation.Route.MetaSettings. */
public final class MetaSettingsRoute implements Route {
    public static final MetaSettingsRoute INSTANCE = new MetaSettingsRoute();

    private MetaSettingsRoute() {
    }
}
