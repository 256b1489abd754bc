package unnamed;

/**
 * kotlinx.serialization's Long serializer, as SubscriptionInfoSerializer lists it.
 */
public final class LongSerializer extends ServedSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
