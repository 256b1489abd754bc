// Stands in for the renamed Compose UI graphics: the path fill types (PathFillType), under its R8 name.
package unnamed;

public final class ml5 {
    /** NonZero. */
    public static final int a = 0;

    private ml5() {
    }
}
