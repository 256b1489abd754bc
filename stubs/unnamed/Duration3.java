// Stands in for the renamed Compose UI libraries: a packed offset (Offset, boxed).
package unnamed;

/** A boxed offset: two floats packed in a long. */
public final class Duration3 {
    public final long packed;
    /** The same long, under the name the editor's drag handler reads. */
    public final long packedValue;

    public Duration3(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }
}
