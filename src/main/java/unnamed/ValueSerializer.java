package unnamed;

/**
 * A KSerializer written against ValueDecoder and ValueEncoder; kotlinx.serialization's calls
 * reach it through the default methods, which wrap the kotlinx decoder or encoder.
 */
public interface ValueSerializer extends KSerializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    Descriptor getDescriptor();

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(DecoderAdapter.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(EncoderAdapter.of(encoder), value);
    }
}
