/*
 * Singleton serializer for floats, described as the primitive kotlin.Float. deserialize returns
 * the decoder's float. serialize accepts any Number and narrows it with floatValue, so a double
 * value loses precision and a non-Number throws ClassCastException.
 */
package unnamed;

public final class FloatSerializer implements Serializer {

    public static final FloatSerializer INSTANCE = new FloatSerializer();

    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeFloat(((Number)value).floatValue());
    }

}
