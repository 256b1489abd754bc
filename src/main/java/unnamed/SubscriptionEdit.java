package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The route to the subscription editor (serial name top.yukonga.mishka.ui.navigation.Route.SubscriptionEdit),
 * holding the uuid of the subscription to edit.
 */
public final class SubscriptionEdit {
    public final String uuid;

    /**
     * Used by deserialization: bit 0 of seen0 tells whether uuid was read; it is required.
     */
    public SubscriptionEdit(String uuid, int seen0) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, SubscriptionEditSerializer.INSTANCE.getDescriptor());
        }
        this.uuid = uuid;
    }
}
