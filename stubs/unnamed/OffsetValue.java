// Stands in for the renamed Compose UI libraries: a boxed packed offset (Offset)
package unnamed;

public class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
