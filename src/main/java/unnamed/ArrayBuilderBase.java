package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder, renamed: a growable primitive buffer read back as
 * an array. Its builders override build or toArray; each hands on to the other.
 */
public abstract class ArrayBuilderBase {
    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return build();
    }

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
