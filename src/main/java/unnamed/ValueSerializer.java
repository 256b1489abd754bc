package unnamed;

/**
 * A KSerializer written against ValueDecoder and ValueEncoder; kotlinx.serialization's calls
 * reach it through the default methods, which wrap the kotlinx decoder or encoder.
 */
public interface ValueSerializer extends KSerializer {
    /** An implementation overrides this form or the Decoder form below; each hands on to the other. */
    default Object deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    default Object deserialize(Decoder decoder) {
        return deserialize(decoder instanceof ValueDecoder ? (ValueDecoder) decoder : DecoderAdapter.of(decoder));
    }

    /** An implementation overrides this form or the Encoder form below; each hands on to the other. */
    default void serialize(ValueEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize(encoder instanceof ValueEncoder ? (ValueEncoder) encoder : EncoderAdapter.of(encoder), value);
    }

    /** A Descriptor for most implementations; NanosecondsSerializer gives a SerialDescriptor. */
    @Override
    SerialDescriptor getDescriptor();

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(DecoderAdapter.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(EncoderAdapter.of(encoder), value);
    }
}
