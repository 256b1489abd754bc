// Stands in for the renamed Compose UI: a Dp boxed as an object (androidx.compose.ui.unit.Dp) under its R8 name.
package unnamed;

/** A Dp value: U is its value. */
public final class o51 {
    public final float U;

    public o51(float value) {
        this.U = value;
    }

    /** Dp.equals(a, b). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
