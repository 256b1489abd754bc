package unnamed;

/**
 * SubscriptionInfo's companion object.
 */
public final class SubscriptionInfoCompanion {
}
