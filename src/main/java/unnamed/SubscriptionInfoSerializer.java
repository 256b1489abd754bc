/*
 * Serializes SubscriptionInfo as a structure of four long fields, Upload, Download, Total and
 * Expire, at element indices 0 to 3. deserialize reads the fields in whatever order the decoder
 * yields them and records in a bit mask which ones appeared. It then passes that mask with the
 * four values to the SubscriptionInfo constructor. serialize writes each field only when it is
 * non-zero or the encoder asks for default values to be written.
 */
package unnamed;

public final class SubscriptionInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SubscriptionInfoSerializer INSTANCE = new SubscriptionInfoSerializer();

    static {
        // The count 4 must equal the number of addElement calls, and the order of those calls
        // fixes the indices 0 to 3 used below.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("top.yukonga.mishka.domain.model.SubscriptionInfo", INSTANCE, 4);
        builder.addElement("Upload", true);
        builder.addElement("Download", true);
        builder.addElement("Total", true);
        builder.addElement("Expire", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Each value starts at 0, so a field that is missing from the input stays 0 and its bit in
        // i stays clear.
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        long j4 = 0;
        boolean z = true;
        int i = 0;
        while (z) {
            // -1 means the decoder has no more elements. An index above 3 goes to
            // Spacing.throwUnknownField, and null is returned if that call returns.
            int h = composite.decodeElementIndex(serialDescriptor);
            if (h == -1) {
                z = false;
            } else if (h == 0) {
                j = composite.decodeLongElement(serialDescriptor, 0);
                // Bits 1, 2, 4 and 8 mark indices 0 to 3; input with only Upload and Expire gives
                // i = 9.
                i |= 1;
            } else if (h == 1) {
                j2 = composite.decodeLongElement(serialDescriptor, 1);
                i |= 2;
            } else if (h == 2) {
                j3 = composite.decodeLongElement(serialDescriptor, 2);
                i |= 4;
            } else {
                if (h != 3) {
                    Spacing.throwUnknownField(h);
                    return null;
                }
                j4 = composite.decodeLongElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SubscriptionInfo(i, j, j2, j3, j4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
        subscriptionInfo.getClass();
        // The locals are read in reverse, but the writes below go upload, download, total, expire,
        // matching indices 0 to 3.
        long j = subscriptionInfo.expire;
        long j2 = subscriptionInfo.total;
        long j3 = subscriptionInfo.download;
        long j4 = subscriptionInfo.upload;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        // A zero value is left out unless shouldEncodeElementDefault returns true. It is asked
        // with the same argument for all four fields.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || j4 != 0) {
            composite.encodeLongElement(serialDescriptor, 0, j4);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || j3 != 0) {
            composite.encodeLongElement(serialDescriptor, 1, j3);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || j2 != 0) {
            composite.encodeLongElement(serialDescriptor, 2, j2);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || j != 0) {
            composite.encodeLongElement(serialDescriptor, 3, j);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
