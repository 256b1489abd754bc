/*
 * One shared instance stands for the log screen's navigation route.
 */
package unnamed;

/** The route object top.yukonga.mishka.ui.navigation.Route.Log. */
public final class LogRoute implements Route {
    public static final LogRoute INSTANCE = new LogRoute();

    private LogRoute() {
    }
}
