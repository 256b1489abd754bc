// Stands in for the renamed Compose UI libraries: a packed text range (TextRange: start in the upper 32 bits, end in the lower),
// under the name most files use; PackedTextRange holds the packed value and its start and end.
package unnamed;

public class InputConstants extends PackedTextRange {
    public InputConstants(long packed) {
        super(packed);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }
}
