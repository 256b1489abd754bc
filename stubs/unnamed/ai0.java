// Stands in for the renamed UI library: colour constants (Color.Companion), under its R8 name.
package unnamed;

/** g: Transparent. */
public final class ai0 {
    public static final long g = TimeUnits.TRANSPARENT;

    private ai0() {
    }
}
