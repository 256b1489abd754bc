// Stands in for the renamed Compose foundation: window insets (WindowInsets), under its R8 name.
package unnamed;

public interface ce {
    /** Fixed insets in pixels. */
    final class Fixed implements ce {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Fixed(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
