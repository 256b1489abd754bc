/*
 * Serializer for NanosecondsValue as a structure with one long element at index 0, called
 * "nanoseconds" in missing-field errors. serialize writes that single element. deserialize reads
 * element indices until the decoder returns -1, then builds the value, or throws if the element
 * never appeared. Both directions take the descriptor from descriptorLazy.
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;

public final class NanosecondsSerializer implements ValueSerializer {
    public static final kotlin.Lazy descriptorLazy;
    public static final NanosecondsSerializer INSTANCE = new NanosecondsSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorLazy.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NanosecondsValue ns = (NanosecondsValue) value;
        ns.getClass();
        SerialDescriptor descriptor = getDescriptor();
        Encoder composite = encoder.beginStructure(descriptor);
        // Only element 0 is written, and deserialize accepts no other index.
        composite.encodeLongElement(NanosecondsSerializer.INSTANCE.getDescriptor(), 0, ns.nanos);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        long nanos = 0L;
        boolean found = false;

        while (true) {
            int index = composite.decodeElementIndex(NanosecondsSerializer.INSTANCE.getDescriptor());
            // -1 ends the loop. Any index other than 0 is passed to
            // ElementIndexErrors.unknownIndex.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                ElementIndexErrors.unknownIndex(index);
                throw null;
            }
            // If index 0 appears more than once, the last value read wins.
            nanos = composite.decodeLongElement(NanosecondsSerializer.INSTANCE.getDescriptor(), 0);
            found = true;
        }

        composite.endStructure(descriptor);
        // Presence is tracked by found rather than by nanos, so an encoded 0 is accepted while an
        // absent element raises MissingFieldException.
        if (!found) {
            String name = getDescriptor().getSerialName();
            throw new MissingFieldException("nanoseconds", name);
        }
        return new NanosecondsValue(nanos);
    }

    static {
        RouteFactory routeFactory = new RouteFactory(26);
        descriptorLazy = BorderModifier.lazy(LazyMode.PUBLICATION, routeFactory);
    }
}
