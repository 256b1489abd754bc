/*
 * Wraps a format's decoder so it can be passed where this package's decoder types are expected;
 * each decode call forwards unchanged, and only beginStructure wraps its result, so nested
 * structure reads stay in the adapter types.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Gives a kotlinx.serialization Decoder (a format's decoder) the names the serializers use;
 * every call goes to it.
 */
public final class DecoderAdapter implements ValueDecoder, lx0 {
    public final kotlinx.serialization.encoding.Decoder delegate;

    public DecoderAdapter(kotlinx.serialization.encoding.Decoder delegate) {
        this.delegate = delegate;
    }

    /**
     * Reuses an adapter instead of wrapping it again, so two adapters never stack; unwrap below
     * undoes either case.
     */
    public static DecoderAdapter of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof DecoderAdapter ? (DecoderAdapter) decoder : new DecoderAdapter(decoder);
    }

    /** The format's own decoder behind a wrapped one. */
    public static kotlinx.serialization.encoding.Decoder unwrap(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof DecoderAdapter ? ((DecoderAdapter) decoder).delegate : decoder;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return delegate.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        // True when the next value is present; callers check it before decoding a nullable value,
        // and decodeNull consumes the absent marker.
        return delegate.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return delegate.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return delegate.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return delegate.decodeByte();
    }

    @Override
    public short decodeShort() {
        return delegate.decodeShort();
    }

    @Override
    public char decodeChar() {
        return delegate.decodeChar();
    }

    @Override
    public int decodeInt() {
        return delegate.decodeInt();
    }

    @Override
    public long decodeLong() {
        return delegate.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return delegate.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return delegate.decodeDouble();
    }

    @Override
    public String decodeString() {
        return delegate.decodeString();
    }

    @Override
    public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return delegate.decodeEnum(descriptor);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // The returned decoder is the format's own, not wrapped, unlike beginStructure's result.
        return delegate.decodeInline(descriptor);
    }

    @Override
    public CompositeDecoderAdapter beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Wraps the format's structure decoder so the serializer reads the fields, and ends the
        // structure, through CompositeDecoderAdapter.
        return CompositeDecoderAdapter.of(delegate.beginStructure(descriptor));
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        // The deserializer runs against the format's decoder directly, so any beginStructure it
        // calls returns an unwrapped decoder.
        return delegate.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return delegate.decodeNullableSerializableValue(deserializer);
    }
}
