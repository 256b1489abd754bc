package unnamed;

/**
 * kotlinx.serialization's Decoder and CompositeDecoder in one (what its AbstractDecoder
 * implements), under the names AbstractUntypedReader gives them: onStart is endStructure, active
 * beginStructure, isNullable decodeNotNullMark, getConfig and flush decodeNullableSerializableElement
 * and decodeSerializableElement, getInt(descriptor) decodeElementIndex, getX() decodeX(), getXAt
 * (and getLong(descriptor, i)) decodeXElement, getChild decodeInlineElement, initialize
 * decodeSerializableValue.
 */
public interface CompositeValueDecoder extends ValueDecoder, kotlinx.serialization.encoding.CompositeDecoder {
    void onStart(TypeDescriptor descriptor);

    CompositeValueDecoder active(TypeDescriptor descriptor);

    ValueDecoder decodeInline(TypeDescriptor descriptor);

    Object getConfig(TypeDescriptor descriptor, int index, Deserializer deserializer, Object previous);

    Object flush(TypeDescriptor descriptor, int index, Deserializer deserializer, Object previous);

    boolean isNullable();

    String getString();

    boolean getBoolean();

    double getDouble();

    float getFloat();

    long getLong();

    int getInt();

    short getShort();

    byte getByte();

    char getChar();

    int getInt(TypeDescriptor descriptor);

    boolean getBooleanAt(TypeDescriptor descriptor, int index);

    byte getByteAt(IndexedDescriptor descriptor, int index);

    short getShortAt(IndexedDescriptor descriptor, int index);

    int getIntAt(TypeDescriptor descriptor, int index);

    long getLong(TypeDescriptor descriptor, int index);

    float getFloatAt(IndexedDescriptor descriptor, int index);

    double getDoubleAt(IndexedDescriptor descriptor, int index);

    char getCharAt(IndexedDescriptor descriptor, int index);

    String getStringAt(TypeDescriptor descriptor, int index);

    ValueDecoder getChild(IndexedDescriptor descriptor, int index);

    default Object initialize(Deserializer deserializer) {
        return decodeSerializableValue(deserializer);
    }
}
