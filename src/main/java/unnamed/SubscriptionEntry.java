package unnamed;

/**
 * A navigation route, under the name one route class gives it.
 */
public interface SubscriptionEntry extends Route {
}
