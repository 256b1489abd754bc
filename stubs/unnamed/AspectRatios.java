// Stands in for CameraX (not served): its aspect-ratio constants.
package unnamed;

import android.util.Rational;
import android.util.Size;

/** The aspect ratios that the surface combinations name. */
public final class AspectRatios {
    public static final AspectRatio DEFAULT = new AspectRatio("DEFAULT");
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    private AspectRatios() {
    }

    /**
     * Whether the size has the ratio: exactly, or, for sizes of VGA or more, as a size whose width
     * or height may have been rounded to a multiple of 16.
     */
    public static boolean hasMatchingAspectRatio(Rational ratio, Size size) {
        if (ratio == null) {
            return false;
        }
        if (ratio.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }
        if (SizeUtil.getArea(size) < SizeUtil.getArea(SizeUtil.RESOLUTION_VGA)) {
            return false;
        }
        int width = size.getWidth();
        int height = size.getHeight();
        Rational inverse = new Rational(ratio.getDenominator(), ratio.getNumerator());
        if (width % 16 == 0 && height % 16 == 0) {
            return intersectsMod16(Math.max(0, height - 16), width, ratio) || intersectsMod16(Math.max(0, width - 16), height, inverse);
        } else if (width % 16 == 0) {
            return intersectsMod16(height, width, ratio);
        } else if (height % 16 == 0) {
            return intersectsMod16(width, height, inverse);
        }
        return false;
    }

    /** Whether the ratio's width at the height falls within 16 of the mod-16 width. */
    private static boolean intersectsMod16(int height, int mod16Width, Rational ratio) {
        double width = height * ratio.getNumerator() / (double) ratio.getDenominator();
        return width > Math.max(0, mod16Width - 16) && width < mod16Width + 16;
    }
}
