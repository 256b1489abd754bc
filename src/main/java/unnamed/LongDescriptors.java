package unnamed;

import kotlinx.serialization.internal.ULongSerializer;

/**
 * kotlinx.serialization's serializer of unsigned longs (kotlin.ULong), the element serializer of
 * LongArrayCodec.
 */
public final class LongDescriptors {
    public static final ElementSerializer DESCRIPTOR = new ServedSerializer(ULongSerializer.INSTANCE);

    private LongDescriptors() {
    }
}
