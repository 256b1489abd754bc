/*
 * Serializer for SubscriptionEdit, a structure with a single string element named uuid at index 0.
 * The static block builds the descriptor once, and both directions use it. serialize opens a
 * structure, writes uuid and closes it. deserialize reads element indices until the decoder
 * reports -1, then builds the object from what it saw.
 */
package unnamed;

public final class SubscriptionEditSerializer implements GeneratedSerializer {
    public static final SubscriptionEditSerializer INSTANCE = new SubscriptionEditSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder descriptorBuilder = new ClassDescriptorBuilder("top.yukonga.mishka.ui.navigation.Route.SubscriptionEdit", INSTANCE, 1);
        descriptorBuilder.addElement("uuid", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean shouldContinue = true;
        // Bit flag recording whether uuid was read; it goes to the SubscriptionEdit constructor
        // with the value, which stays null if the element never arrives.
        int fUuidSeen = 0;
        String fUuid = null;
        while (shouldContinue) {
            int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop and index 0 stores the string and keeps reading; any other index
            // goes to SerializerErrors.unknownIndex, and the method returns null without calling
            // endStructure.
            if (index != -1) {
                if (index == 0) {
                    fUuid = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    fUuidSeen = 1;
                    continue;
                }
                SerializerErrors.unknownIndex(index);
                return null;
            }
            shouldContinue = false;
        }
        decoderBeginStructure.endStructure(serialDescriptor);
        return new SubscriptionEdit(fUuid, fUuidSeen);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer for the one element.
        return new KSerializer[]{ResolutionDefaults.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SubscriptionEdit subscriptionEdit = (SubscriptionEdit) obj;
        subscriptionEdit.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, subscriptionEdit.uuid);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
