// Stands in for the Material colour utilities (renamed): an HCT colour (hue and chroma of CAM16
// under the default viewing conditions, and tone = CIE L*), made from an ARGB int.
package unnamed;

public final class ArgbColor {
    public final int argb;
    /** CAM16 hue in degrees, 0..360. */
    public final double hue;
    /** CAM16 chroma. */
    public final double chroma;
    /** CIE L*, 0..100. */
    public final double tone;

    public ArgbColor(int argb) {
        this.argb = argb;
        double[] linrgb = {
                ColorUtil.linearized((argb >> 16) & 255),
                ColorUtil.linearized((argb >> 8) & 255),
                ColorUtil.linearized(argb & 255)};
        ViewingConditions vc = ViewingConditions.DEFAULT;
        double[] scaled = ArgbMatrix.transformVector(linrgb, HctMath.SCALED_DISCOUNT);
        double r = ViewingConditions.adapt(scaled[0]);
        double g = ViewingConditions.adapt(scaled[1]);
        double b = ViewingConditions.adapt(scaled[2]);
        // Opponent colour dimensions.
        double a = (11.0 * r - 12.0 * g + b) / 11.0;
        double bb = (r + g - 2.0 * b) / 9.0;
        double u = (20.0 * r + 20.0 * g + 21.0 * b) / 20.0;
        double p2 = (40.0 * r + 20.0 * g + b) / 20.0;
        double hueDegrees = Math.toDegrees(Math.atan2(bb, a));
        if (hueDegrees < 0.0) {
            hueDegrees += 360.0;
        } else if (hueDegrees >= 360.0) {
            hueDegrees -= 360.0;
        }
        // Lightness J from the achromatic response.
        double achromatic = p2 * vc.surroundFactor;
        double j = 100.0 * Math.pow(achromatic / vc.backgroundFactor, vc.invExponent * vc.nbb);
        // Chroma C.
        double eccentricity = 0.25 * (Math.cos(Math.toRadians(hueDegrees) + 2.0) + 3.8);
        double t = 50000.0 / 13.0 * eccentricity * vc.flareFactor * vc.inductionFactor
                * Math.hypot(a, bb) / (u + 0.305);
        double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, vc.adaptingFactor), 0.73);
        this.hue = hueDegrees;
        this.chroma = alpha * Math.sqrt(j / 100.0);
        double y = weightsDot(linrgb);
        this.tone = ColorUtil.yToLstar(y);
    }

    private static double weightsDot(double[] linrgb) {
        double[] w = HctMath.weights;
        return w[0] * linrgb[0] + w[1] * linrgb[1] + w[2] * linrgb[2];
    }
}
