package unnamed;

/**
 * A KSerializer written against this package's Decoder and Encoder; kotlinx.serialization's calls
 * reach it through the default methods, which wrap the kotlinx decoder or encoder.
 */
public interface Serializer extends KSerializer {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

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
