// Stands in for the renamed Compose UI: a packed IntOffset value (a spring's visibility threshold).
package unnamed;

/** A packed two-int value. */
public final class SpecValue {
    public final long packed;

    public SpecValue(long packed) {
        this.packed = packed;
    }
}
