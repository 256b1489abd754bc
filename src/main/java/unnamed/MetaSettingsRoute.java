package unnamed;

/** The route to the meta settings (serial name top.yukonga.mishka.ui.navigation.Route.MetaSettings). */
public final class MetaSettingsRoute implements Route {
    public static final MetaSettingsRoute INSTANCE = new MetaSettingsRoute();

    private MetaSettingsRoute() {
    }
}
