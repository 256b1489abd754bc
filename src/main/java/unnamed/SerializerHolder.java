/*
 * Hands out the shared SubscriptionInfoSerializer instance through serializer().
 */
package unnamed;

public final class SerializerHolder {
    public SerializerHolder() {
    }

    public final KSerializer serializer() {
        return SubscriptionInfoSerializer.INSTANCE;
    }
}
