// Stands in for CameraX (renamed internals): the aspect ratio helpers.
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class AspectRatios {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    private AspectRatios() {
    }

    /** Whether the size has the ratio, allowing for mod-16 rounding of the size. */
    public static boolean hasMatchingAspectRatio(Rational ratio, Size size) {
        if (ratio == null) {
            return false;
        }
        if (ratio.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }
        int width = size.getWidth();
        int height = size.getHeight();
        if (width % 16 != 0 || height % 16 != 0) {
            return false;
        }
        return isMod16Match(Math.max(0, height - 16), width, ratio) || isMod16Match(Math.max(0, width - 16), height, ratio.getDenominator() == 0 ? ratio : new Rational(ratio.getDenominator(), ratio.getNumerator()));
    }

    private static boolean isMod16Match(int other, int side, Rational ratio) {
        double expected = side * ratio.getDenominator() / (double) ratio.getNumerator();
        return expected > other && expected < other + 32;
    }
}
