/*
 * Holds floats in a backing array, of which only the first size slots count. addFloat appends and
 * grows the array when it is full, and only a list built as modifiable accepts it.
 */
package unnamed;

/** Protobuf-lite's FloatArrayList, renamed: floats in an array of which size are used. */
public final class PackedFloatList extends FloatListBase implements FloatListInterface {
    public static final PackedFloatList EMPTY = new PackedFloatList(new float[0], 0, false);

    public float[] array;
    public int size;

    public PackedFloatList(float[] array, int size, boolean modifiable) {
        super(modifiable);
        this.array = array;
        this.size = size;
    }

    public void addFloat(float value) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        // A full array grows by half plus one: a capacity of 0 becomes 1, and 10 becomes 10 * 3 /
        // 2 + 1 = 16.
        if (size == array.length) {
            array = java.util.Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = value;
    }
}
