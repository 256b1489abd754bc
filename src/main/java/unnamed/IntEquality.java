/*
 * Static helper that reports whether two ints are equal by primitive comparison.
 */
package unnamed;

public abstract class IntEquality {
    public static final boolean intsEqual(int left, int right) {
        return left == right;
    }
}
