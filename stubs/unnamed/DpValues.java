// Stands in for the renamed Compose UI library: the Dp value class's boxing.
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    /** A Dp from its float value. */
    public static float fromValue(float value) {
        return value;
    }
}
