// Stands in for the renamed Compose UI graphics: the path fill types (PathFillType), under the name the refresh icon uses.
package unnamed;

public final class FillDefaults {
    /** NonZero. */
    public static final int defaultType = 0;

    private FillDefaults() {
    }
}
