/*
 * Serializes values that may be null by handing each call to the library's nullable form of a
 * given serializer, built once in the constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's NullableSerializer: the serializer that also reads and writes null; the served one does the work. */
public final class NullableSerializer implements Serializer {
    private final kotlinx.serialization.KSerializer<Object> nullable;

    public NullableSerializer(Serializer serializer) {
        this.nullable = BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return nullable.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        nullable.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        kotlinx.serialization.descriptors.SerialDescriptor d = nullable.getDescriptor();
        // A descriptor already of this package's SerialDescriptor type is returned as is; any
        // other is wrapped in a DescriptorAdapter.
        return d instanceof SerialDescriptor ? (SerialDescriptor) d : new DescriptorAdapter(d);
    }
}
