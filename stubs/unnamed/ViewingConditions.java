// Stands in for the Material colour utilities (renamed): the CAM16 viewing conditions that HCT
// is defined in, computed from the published CAM16 equations (Li et al. 2017) for the default
// conditions: the sRGB white point, an adapting luminance of 200/pi times the Y of L* 50, a
// background of L* 50 and an average surround.
package unnamed;

public final class ViewingConditions {
    /** Linear sRGB (0..100) to CIE XYZ, the matrix of IEC 61966-2-1. */
    static final double[][] XYZ_FROM_LINRGB = {
            {0.4124, 0.3576, 0.1805},
            {0.2126, 0.7152, 0.0722},
            {0.0193, 0.1192, 0.9505}};
    /** CIE XYZ to CAM16's cone space (M16). */
    static final double[][] M16 = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};

    public static final ViewingConditions DEFAULT = new ViewingConditions();

    // The field names are the callers'. What each holds, in CAM16's own symbols:
    /** n = Yb / Yw, the background induction factor. */
    public final double adaptingFactor;
    /** Nc, the chromatic induction factor of the surround. */
    public final double flareFactor;
    /** Ncb, the chromatic background induction factor. */
    public final double inductionFactor;
    /** Aw, the achromatic response of the white. */
    public final double backgroundFactor;
    /** c, the surround's impact (the exponent of J = 100 (A/Aw)^(c z)). */
    public final double invExponent;
    /** z = 1.48 + sqrt(n), the base exponent. */
    public final double nbb;
    /** Nbb, the brightness background factor that scales the achromatic response. */
    public final double surroundFactor;
    /** FL, the luminance-level adaptation factor. */
    final double luminanceFactor;
    /** D, the degree of adaptation, applied per cone channel. */
    final double[] discount;

    private ViewingConditions() {
        double[][] xyz = XYZ_FROM_LINRGB;
        double[] white = ArgbMatrix.transformVector(new double[]{100.0, 100.0, 100.0}, xyz);
        double adaptingLuminance = 200.0 / Math.PI * ColorUtil.lstarToY(50.0) / 100.0;
        double backgroundY = ColorUtil.lstarToY(50.0);
        // Average surround.
        double f = 1.0;
        double c = 0.69;
        double nc = 1.0;

        double[] coneWhite = ArgbMatrix.transformVector(white, M16);
        double d = f * (1.0 - (1.0 / 3.6) * Math.exp((-adaptingLuminance - 42.0) / 92.0));
        d = Math.max(0.0, Math.min(1.0, d));
        double[] rgbD = new double[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (white[1] / coneWhite[i]) + 1.0 - d;
        }
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        double k4F = 1.0 - k4;
        double fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
        double n = backgroundY / white[1];
        double z = 1.48 + Math.sqrt(n);
        double nbbValue = 0.725 / Math.pow(n, 0.2);
        double aw = 0.0;
        double[] weightsA = {2.0, 1.0, 0.05};
        for (int i = 0; i < 3; i++) {
            double adapted = adapt(fl * rgbD[i] * coneWhite[i] / 100.0);
            aw += weightsA[i] * adapted;
        }
        aw *= nbbValue;

        this.adaptingFactor = n;
        this.flareFactor = nc;
        this.inductionFactor = nbbValue;
        this.backgroundFactor = aw;
        this.invExponent = c;
        this.nbb = z;
        this.surroundFactor = nbbValue;
        this.luminanceFactor = fl;
        this.discount = rgbD;
    }

    /** CAM16's post-adaptation compression of one cone response (scaled by FL / 100). */
    static double adapt(double component) {
        double af = Math.pow(Math.abs(component), 0.42);
        return Math.signum(component) * 400.0 * af / (af + 27.13);
    }
}
