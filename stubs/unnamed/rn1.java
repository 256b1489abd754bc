// Stands in for the renamed Compose UI: FontScaleConverterFactory, under its R8 name. The stand-in
// has no nonlinear tables, so every scale converts linearly.
package unnamed;

public final class rn1 {
    /** The scales that have a table: none. */
    public static final float[] a = new float[0];

    private rn1() {
    }

    /** forScale: the converter of the scale's table, or null where it has none. */
    public static qn1 a(float fontScale) {
        return null;
    }
}
