// Stands in for the blur library's downscale math: a blur of a large variance is drawn on a layer
// scaled down by 2^exponent, which divides the variance by the square of the scale.
package unnamed;

public final class BlurMath {
    private BlurMath() {
    }

    /** The downscale exponent (0..3) that keeps the scaled sigma within 8 pixels. */
    public static int scaleExponent(float variance) {
        int exponent = 0;
        while (exponent < 3 && scaledVariance(exponent, variance) > 64.0f) {
            exponent++;
        }
        return exponent;
    }

    public static float scaledVariance(int exponent, float variance) {
        float scale = 1 << exponent;
        return variance / (scale * scale);
    }
}
