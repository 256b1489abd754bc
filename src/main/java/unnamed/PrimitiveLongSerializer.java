/*
 * Shares one ServedSerializer built around kotlinx.serialization's LongSerializer, next to that
 * serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

/** kotlinx.serialization's Long serializer and its descriptor. */
public final class PrimitiveLongSerializer extends ServedSerializer {
    public static final PrimitiveLongSerializer INSTANCE = new PrimitiveLongSerializer();
    /**
     * Taken from the same LongSerializer instance the wrapper is built on.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = LongSerializer.INSTANCE.getDescriptor();

    /**
     * Private, so callers go through INSTANCE.
     */
    private PrimitiveLongSerializer() {
        super(LongSerializer.INSTANCE);
    }
}
