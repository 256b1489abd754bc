/*
 * Wraps a kotlinx.serialization CompositeDecoder so it can be passed where an ElementDecoder is
 * expected. Every call goes to the held delegate with the same arguments, and its result comes
 * back unchanged. The adapter keeps no state besides the delegate, so the delegate's position in
 * the input is the only cursor. Callers therefore keep the library's order: read an element index,
 * read the element for that index, and call endStructure last. Use of rather than the constructor
 * to avoid stacking wrappers.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Gives a kotlinx.serialization CompositeDecoder the names the serializers use; every call goes
 * to it.
 */
public final class CompositeDecoderAdapter implements ElementDecoder, wm0 {
    /**
     * Public and final, so it is assigned once in the constructor and can be read directly by
     * callers that need the unwrapped decoder.
     */
    public final kotlinx.serialization.encoding.CompositeDecoder delegate;

    public CompositeDecoderAdapter(kotlinx.serialization.encoding.CompositeDecoder delegate) {
        this.delegate = delegate;
    }

    /**
     * For example, of(adapterA) returns adapterA itself, while of(plain) returns a new adapter
     * around plain. As a result, of(of(plain)) adds only one layer.
     */
    public static CompositeDecoderAdapter of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof CompositeDecoderAdapter ? (CompositeDecoderAdapter) decoder : new CompositeDecoderAdapter(decoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return delegate.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        return delegate.decodeSequentially();
    }

    /**
     * The result is whatever the delegate yields, including the library's done marker at the end
     * of the structure. The element read that follows must use the index returned here.
     */
    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return delegate.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return delegate.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeStringElement(descriptor, index);
    }

    /**
     * Returns the delegate's Decoder as it is, without wrapping it. Reads made through that
     * decoder do not pass through this adapter.
     */
    @Override
    public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeInlineElement(descriptor, index);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return delegate.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return delegate.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
