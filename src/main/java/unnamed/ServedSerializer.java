/*
 * Adapts one kotlinx serializer to this package's serializer interfaces. The descriptor is wrapped
 * once at construction. Every deserialize and serialize overload funnels into the kotlinx-typed
 * pair, which unwraps the decoder or encoder before it calls the delegate.
 */
package unnamed;

/**
 * Gives one of kotlinx.serialization's own serializers (String, Long, ...) the names the
 * serializers list among their children; every call goes to it.
 */
public class ServedSerializer implements Serializer, ValueSerializer, ElementSerializer, ProxySerializer, zf2 {
    public final kotlinx.serialization.KSerializer<?> delegate;
    private final DescriptorAdapter descriptor;

    public ServedSerializer(kotlinx.serialization.KSerializer<?> delegate) {
        this.delegate = delegate;
        // Wrapped once here, so getDescriptor returns the same adapter on every call.
        this.descriptor = new DescriptorAdapter(delegate.getDescriptor());
    }

    @Override
    public final DescriptorAdapter getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return delegate.deserialize(DecoderAdapter.unwrap(decoder));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast selects the kotlinx overload instead of recursing into this one. It requires
        // the decoder to implement kotlinx's Decoder, otherwise it throws ClassCastException; the
        // same holds for the other casting overloads.
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ((kotlinx.serialization.KSerializer<Object>) delegate).serialize(EncoderAdapter.unwrap(encoder), value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }
}
