/*
 * Fits kotlinx.serialization's primitive-array serializer to the app's own decoder and encoder
 * wrappers. Each protected library hook is final and forwards to one abstract method:
 * collectionSize to sizeOf, empty to newEmpty, readElement to writeElement and writeContent to
 * writeAll. The constructor reads the library's descriptor once and keeps it in a field.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * kotlinx.serialization's PrimitiveArraySerializer with the names the array codecs implement:
 * sizeOf, newEmpty, toBuilder, writeElement (reads one element into the builder) and writeAll.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ArrayCodec extends PrimitiveArraySerializer {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public ArrayCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
        // Read after super() has run, so the library has built the descriptor that subclasses then
        // see as a plain field.
        this.descriptor = getDescriptor();
    }

    public abstract int sizeOf(Object array);

    public abstract void writeElement(ElementDecoder decoder, int index, Object builder);

    public abstract Object newEmpty();

    public abstract void writeAll(ElementEncoder encoder, Object array, int size);

    @Override
    protected final int collectionSize(Object array) {
        return sizeOf(array);
    }

    @Override
    protected final Object empty() {
        return newEmpty();
    }

    @Override
    protected final void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        // checkIndex is dropped, and the library decoder is wrapped before the subclass sees it.
        writeElement(CompositeDecoderAdapter.of(decoder), index, builder);
    }

    /** The same, under the collection serializer's erased signature (no bridge is left to javac). */
    @Override
    protected final void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        // Both readElement overloads lead to the same writeElement, so a subclass implements
        // element reading once.
        writeElement(CompositeDecoderAdapter.of(decoder), index, builder);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeAll(new EncoderAdapter(null, encoder), array, size);
    }
}
