// Stands in for the renamed Compose foundation: maybeCachedBoxMeasurePolicy, under its R8 name.
package unnamed;

public final class sx {
    private sx() {
    }

    public static ax2 c(Object alignment, boolean propagateMinConstraints) {
        return new ax2(alignment, propagateMinConstraints);
    }
}
