// Stands in for the renamed Compose UI graphics: the path fill types (PathFillType), under the name the close icon uses.
package unnamed;

public final class VectorDefaults {
    /** NonZero. */
    public static final int FILL_TYPE = 0;
    /** NonZero, under the name the backup icon reads. */
    public static final int defaultFillType = FILL_TYPE;

    private VectorDefaults() {
    }
}
