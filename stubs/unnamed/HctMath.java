// Stands in for the Material colour utilities (renamed): the CAM16 pieces that the HCT solver
// (HctConverter) uses, computed from the default viewing conditions and the sRGB matrix.
package unnamed;

public final class HctMath {
    /** Linear sRGB (0..100) to CAM16's cone responses, discounted by D and scaled by FL / 100. */
    static final double[][] SCALED_DISCOUNT = scaledDiscount();
    /** The inverse: scaled, discounted cone responses to linear sRGB (0..100). */
    public static final double[][] matrix = inverse(SCALED_DISCOUNT);
    /** The weights of linear R, G and B in the relative luminance Y. */
    public static final double[] weights = ViewingConditions.XYZ_FROM_LINRGB[1].clone();
    /**
     * The linear values (0..100) at which an 8-bit channel steps from one code to the next: plane
     * i lies halfway between codes i and i + 1.
     */
    public static final double[] criticalPlanes = criticalPlanes();

    private HctMath() {
    }

    /** Undoes CAM16's post-adaptation compression (ViewingConditions.adapt). */
    public static double companding(double adapted) {
        double abs = Math.abs(adapted);
        double base = Math.max(0.0, 27.13 * abs / (400.0 - abs));
        return Math.signum(adapted) * Math.pow(base, 1.0 / 0.42);
    }

    /** A linear channel (0..100) to its gamma-encoded value on a 0..255 scale, unrounded. */
    public static double trueDelinearized(double linear) {
        double v = linear / 100.0;
        double encoded = v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
        return encoded * 255.0;
    }

    /** The CAM16 hue angle, in radians, of a linear sRGB colour (0..100 each). */
    public static double hueOf(double[] linrgb) {
        double[] scaled = ArgbMatrix.transformVector(linrgb, SCALED_DISCOUNT);
        double r = ViewingConditions.adapt(scaled[0]);
        double g = ViewingConditions.adapt(scaled[1]);
        double b = ViewingConditions.adapt(scaled[2]);
        double a = (11.0 * r - 12.0 * g + b) / 11.0;
        double bb = (r + g - 2.0 * b) / 9.0;
        return Math.atan2(bb, a);
    }

    /** Whether going round the circle from a, one meets b before c (angles in radians). */
    public static boolean areInCyclicOrder(double a, double b, double c) {
        return sanitizeRadians(b - a) < sanitizeRadians(c - a);
    }

    /** Whether a linear channel lies within 0..100. */
    public static boolean isBounded(double x) {
        return 0.0 <= x && x <= 100.0;
    }

    private static double sanitizeRadians(double angle) {
        double twoPi = Math.PI * 2.0;
        return (angle % twoPi + twoPi) % twoPi;
    }

    private static double[][] scaledDiscount() {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        double[][] m = new double[3][3];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                double sum = 0.0;
                for (int k = 0; k < 3; k++) {
                    sum += ViewingConditions.M16[i][k] * ViewingConditions.XYZ_FROM_LINRGB[k][j];
                }
                m[i][j] = sum * vc.discount[i] * vc.luminanceFactor / 100.0;
            }
        }
        return m;
    }

    private static double[][] inverse(double[][] m) {
        double a = m[0][0], b = m[0][1], c = m[0][2];
        double d = m[1][0], e = m[1][1], f = m[1][2];
        double g = m[2][0], h = m[2][1], i = m[2][2];
        double det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        return new double[][]{
                {(e * i - f * h) / det, (c * h - b * i) / det, (b * f - c * e) / det},
                {(f * g - d * i) / det, (a * i - c * g) / det, (c * d - a * f) / det},
                {(d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det}};
    }

    private static double[] criticalPlanes() {
        double[] planes = new double[255];
        for (int i = 0; i < planes.length; i++) {
            double v = (i + 0.5) / 255.0;
            planes[i] = 100.0 * (v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
        }
        return planes;
    }
}
