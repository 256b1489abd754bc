// Stands in for the renamed Compose UI libraries: a packed text range (TextRange: start in the
// upper 32 bits, end in the lower), boxed; InputConstants is the same range under another name.
package unnamed;

public class PackedTextRange {
    public final long packed;

    public PackedTextRange(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
