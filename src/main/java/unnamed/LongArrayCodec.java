/*
 * Codec for long arrays wrapped in LongArrayHolder. Decoding appends each element to a growable
 * LongArrayBuilder, and encoding writes the first i values, one per element index.
 */
package unnamed;

public final class LongArrayCodec extends ArrayCodec {
    /**
     * Shared instance bound to the long element descriptor.
     */
    public static final LongArrayCodec INSTANCE = new LongArrayCodec(LongDescriptors.DESCRIPTOR);

    @Override
    public final int sizeOf(Object obj) {
        return ((LongArrayHolder) obj).values.length;
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int i, Object obj) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
        long value = decoder.decodeElement(this.descriptor, i).decodeLong();
        // Capacity is checked before the write, so size can serve as the next free slot; size then
        // advances by one.
        SerialKt.checkCapacity(longArrayBuilder);
        long[] jArr = longArrayBuilder.array;
        int i2 = longArrayBuilder.size;
        longArrayBuilder.size = i2 + 1;
        jArr[i2] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] jArr = ((LongArrayHolder) obj).values;
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        // The builder starts from the holder's array reference with size equal to its length, and
        // ensureCapacity(10) is called before any element is appended.
        longArrayBuilder.array = jArr;
        longArrayBuilder.size = jArr.length;
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public final Object newEmpty() {
        long[] jArr = new long[0];
        return new LongArrayHolder(jArr);
    }

    @Override
    public final void writeAll(ElementEncoder encoder, Object obj, int i) {
        long[] values = ((LongArrayHolder) obj).values;
        // Writes only indexes 0 to i-1. An i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeElement(this.descriptor, i2).encodeLong(values[i2]);
        }
    }

    public LongArrayCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
