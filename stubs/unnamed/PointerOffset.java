// Stands in for the renamed Compose UI: an Offset (packed x and y) boxed as a value class.
package unnamed;

/** A pointer offset, packed. */
public final class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }
}
