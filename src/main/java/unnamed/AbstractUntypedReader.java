/*
 * Base decoder for a single untyped value. Its composite-decoder calls return this same object, so
 * element reads at any index fall through to the plain getters. The boolean, char, float, double
 * and string getters throw UntypedValueException unless a subclass overrides them. The long, int,
 * short and byte getters are left to subclasses. decodeTree is a static entry point that builds a
 * TreeObjectDecoder for one tree element.
 */
package unnamed;

public abstract class AbstractUntypedReader implements ValueDecoder, CompositeValueDecoder {

    /**
     * The getClass calls act as null checks, so a null format or discriminator throws
     * NullPointerException before any decoder is built. The new decoder reads the element with the
     * deserializer's descriptor, and its initialize then runs with that deserializer.
     */
    public static final Object decodeTree(TreeFormat format, String discriminator, TreeObject element, Deserializer deserializer) {
        format.getClass();
        discriminator.getClass();
        return new TreeObjectDecoder(format, element, discriminator, deserializer.descriptor()).initialize(deserializer);
    }

    @Override
    public void onStart(TypeDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public CompositeValueDecoder active(TypeDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public ValueDecoder decodeInline(TypeDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public Object getConfig(TypeDescriptor descriptor, int i, Deserializer deserializer, Object previous) {
        descriptor.getClass();
        deserializer.getClass();
        // A value is decoded only if the deserializer's descriptor is marked nullable or this
        // reader reports nullable. isNullable returns true here, so unless a subclass overrides it
        // this branch always decodes and null is never returned.
        if (deserializer.descriptor().isMarkedNullable() || isNullable()) {
            return initialize(deserializer);
        }
        return null;
    }

    @Override
    public Object flush(TypeDescriptor descriptor, int i, Deserializer deserializer, Object previous) {
        descriptor.getClass();
        deserializer.getClass();
        return initialize(deserializer);
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public String getString() {
        throwUnsupported();
        // throwUnsupported always throws, so this throw is never reached. It only lets the method
        // end without a return value.
        throw null;
    }

    @Override
    public boolean getBoolean() {
        throwUnsupported();
        throw null;
    }

    @Override
    public double getDouble() {
        throwUnsupported();
        throw null;
    }

    @Override
    public float getFloat() {
        throwUnsupported();
        throw null;
    }

    @Override
    public abstract long getLong();

    @Override
    public abstract int getInt();

    @Override
    public abstract short getShort();

    @Override
    public abstract byte getByte();

    @Override
    public char getChar() {
        throwUnsupported();
        throw null;
    }

    public void throwUnsupported() {
        // The message names the runtime class of the concrete reader, so the error points at the
        // subclass in use.
        throw new UntypedValueException(ClassReferences.of(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public int getInt(TypeDescriptor descriptor) {
        descriptor.getClass();
        throwUnsupported();
        throw null;
    }

    /**
     * Indexed reads ignore the index, and here also the descriptor beyond a null check, and return
     * the single value. Every position of a composite therefore yields the same value.
     */
    @Override
    public boolean getBooleanAt(TypeDescriptor descriptor, int i) {
        descriptor.getClass();
        return getBoolean();
    }

    @Override
    public byte getByteAt(IndexedDescriptor descriptor, int i) {
        return getByte();
    }

    @Override
    public short getShortAt(IndexedDescriptor descriptor, int i) {
        return getShort();
    }

    @Override
    public int getIntAt(TypeDescriptor descriptor, int i) {
        descriptor.getClass();
        return getInt();
    }

    @Override
    public long getLong(TypeDescriptor descriptor, int i) {
        descriptor.getClass();
        return getLong();
    }

    @Override
    public float getFloatAt(IndexedDescriptor descriptor, int i) {
        return getFloat();
    }

    @Override
    public double getDoubleAt(IndexedDescriptor descriptor, int i) {
        return getDouble();
    }

    @Override
    public char getCharAt(IndexedDescriptor descriptor, int i) {
        return getChar();
    }

    @Override
    public String getStringAt(TypeDescriptor descriptor, int i) {
        descriptor.getClass();
        return getString();
    }

    @Override
    public ValueDecoder getChild(IndexedDescriptor descriptor, int i) {
        // The child decoder comes from decodeInline, which returns this reader, so nested elements
        // are decoded by the same object.
        return decodeInline(descriptor.getElementDescriptor(i));
    }
}
