package unnamed;

/**
 * kotlinx.serialization's Long serializer, as BackupProfileSerializer lists it.
 */
public final class LongValueSerializer extends ServedSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
