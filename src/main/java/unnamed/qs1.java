package unnamed;

/**
 * kotlinx.serialization's GeneratedSerializer under its short names: a deserializes, b lists the
 * child serializers, c gives the descriptor, d serializes. kotlinx.serialization's calls reach
 * them through the default methods, which wrap the kotlinx decoder or encoder.
 */
public interface qs1 extends TypeSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object a(lx0 decoder);

    zf2[] b();

    uk4 c();

    void d(iu4 encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a(DecoderAdapter.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        d(EncoderAdapter.of(encoder), value);
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return c();
    }
}
