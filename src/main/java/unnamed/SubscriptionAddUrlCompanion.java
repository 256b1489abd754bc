package unnamed;

/**
 * SubscriptionAddUrl's companion object.
 */
public final class SubscriptionAddUrlCompanion {
}
