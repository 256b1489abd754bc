/*
 * A navigation route with no fields; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** The route object top.yukonga.mishka.ui.navigation.Route.SubscriptionAdd. */
public final class SubscriptionAddRoute implements Route {
    public static final SubscriptionAddRoute INSTANCE = new SubscriptionAddRoute();

    private SubscriptionAddRoute() {
    }
}
