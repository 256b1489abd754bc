// Stands in for the renamed Compose UI: an IntSize (packed width and height) boxed as a value class.
package unnamed;

/** A size, packed. */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
