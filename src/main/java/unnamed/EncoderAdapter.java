/*
 * Wraps a kotlinx.serialization Encoder and a CompositeEncoder behind one object so the program's
 * serializers see a single Encoder type. An adapter made by of holds only the encoder, and its
 * beginStructure or beginCollection returns a new adapter holding only the composite. Value writes
 * therefore go to the outer adapter, while element writes and endStructure go to the adapter a
 * structure call returned; calling the other kind reaches a null field. of reuses an existing
 * adapter instead of nesting one, and unwrap reaches the format's own encoder.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Gives a kotlinx.serialization Encoder, and the CompositeEncoder its beginStructure returns, the
 * one Encoder name the serializers use: the value writes go to the encoder, the element writes to
 * the composite encoder.
 */
public final class EncoderAdapter implements ValueEncoder, ElementEncoder, iu4 {
    /**
     * The format's value encoder; null in an adapter made by beginStructure or beginCollection.
     */
    public final kotlinx.serialization.encoding.Encoder encoder;
    /**
     * The composite encoder of an open structure; null in an adapter made by of.
     */
    public final kotlinx.serialization.encoding.CompositeEncoder composite;

    public EncoderAdapter(kotlinx.serialization.encoding.Encoder encoder, kotlinx.serialization.encoding.CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /**
     * Returning an existing adapter as it is keeps repeated calls from stacking wrappers, so
     * unwrap needs only one step.
     */
    public static EncoderAdapter of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof EncoderAdapter ? (EncoderAdapter) encoder : new EncoderAdapter(encoder, null);
    }

    /** The format's own encoder behind a wrapped one. */
    public static kotlinx.serialization.encoding.Encoder unwrap(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof EncoderAdapter ? ((EncoderAdapter) encoder).encoder : encoder;
    }

    @Override
    public SerializersModule getSerializersModule() {
        // A structure adapter has no encoder, so the module then comes from its composite; one of
        // the two fields has to be set.
        return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        encoder.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        encoder.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        encoder.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        encoder.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        encoder.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        encoder.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        encoder.encodeEnum(descriptor, index);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) {
        return encoder.encodeInline(descriptor);
    }

    @Override
    public EncoderAdapter beginStructure(SerialDescriptor descriptor) {
        // The new adapter holds only the composite, so the element methods work on it and the
        // value methods do not; the caller ends the structure on that same adapter.
        return new EncoderAdapter(null, encoder.beginStructure(descriptor));
    }

    @Override
    public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        // Although typed as a plain CompositeEncoder, the result is an adapter whose element
        // writes use only its composite field.
        return new EncoderAdapter(null, encoder.beginCollection(descriptor, collectionSize));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        // Delegated to the format's encoder, so that encoder, not this adapter, drives the nested
        // serializer.
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableValue(serializer, value);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Only valid on an adapter returned by beginStructure or beginCollection, the only
        // adapters whose composite is set.
        composite.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return composite.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        composite.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        composite.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        composite.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        composite.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        // Returns the composite's own inline encoder, so a value written through it does not pass
        // through this adapter.
        return composite.encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        // As with encodeSerializableValue, the element's serializer is driven by the composite
        // encoder, not by this adapter.
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
