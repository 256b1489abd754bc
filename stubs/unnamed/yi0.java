// Stands in for the renamed Compose foundation: columnMeasurePolicy, under its R8 name.
package unnamed;

public final class yi0 {
    private yi0() {
    }

    public static aj0 a(cm arrangement, tu alignment, ComposerHandle composer, int changed) {
        return new aj0(arrangement, alignment);
    }
}
