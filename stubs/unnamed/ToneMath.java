// Stands in for the Material colour utilities (renamed): the WCAG contrast of two tones and the choice of
// a foreground tone that keeps a contrast ratio against a background tone.
package unnamed;

public final class ToneMath {
    private ToneMath() {
    }

    /**
     * The tone for a foreground on a background of tone bgTone that keeps the contrast ratio: lighter
     * than the background when it is dark (tone below 60), darker otherwise, unless only the other
     * side gets nearer the ratio.
     */
    public static double adjust(double bgTone, double ratio) {
        double lighter = lighter(bgTone, ratio);
        double darker = darker(bgTone, ratio);
        double lightTone = lighter < 0.0 ? 100.0 : lighter;
        double darkTone = darker < 0.0 ? 0.0 : darker;
        double lightRatio = ratio(lightTone, bgTone);
        double darkRatio = ratio(darkTone, bgTone);
        if (Math.round(bgTone) < 60) {
            boolean bothShortAndClose = lightRatio < ratio && darkRatio < ratio && Math.abs(lightRatio - darkRatio) < 0.1;
            return lightRatio >= ratio || lightRatio >= darkRatio || bothShortAndClose ? lightTone : darkTone;
        }
        return darkRatio >= ratio || darkRatio >= lightRatio ? darkTone : lightTone;
    }

    /** Whether a foreground on this background tone reads better light than dark. */
    static boolean prefersLight(double tone) {
        return Math.round(tone) < 60;
    }

    /** The WCAG contrast ratio of two tones: (lighter Y + 5) / (darker Y + 5), Y in 0..100. */
    static double ratio(double a, double b) {
        double ya = ColorUtil.lstarToY(clamp(a));
        double yb = ColorUtil.lstarToY(clamp(b));
        return (Math.max(ya, yb) + 5.0) / (Math.min(ya, yb) + 5.0);
    }

    /** The lowest tone lighter than tone with the ratio, or -1 if none up to 100 has it. */
    static double lighter(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double lightY = ratio * (ColorUtil.lstarToY(tone) + 5.0) - 5.0;
        if (lightY < 0.0 || lightY > 100.0) {
            return -1.0;
        }
        // A margin of 0.4 L* keeps the ratio after the colour is rounded to 8-bit channels.
        double result = ColorUtil.yToLstar(lightY) + 0.4;
        return result > 100.0 ? -1.0 : result;
    }

    /** The highest tone darker than tone with the ratio, or -1 if none down to 0 has it. */
    static double darker(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double darkY = (ColorUtil.lstarToY(tone) + 5.0) / ratio - 5.0;
        if (darkY < 0.0 || darkY > 100.0) {
            return -1.0;
        }
        double result = ColorUtil.yToLstar(darkY) - 0.4;
        return result < 0.0 ? -1.0 : result;
    }

    private static double clamp(double tone) {
        return Math.max(0.0, Math.min(100.0, tone));
    }
}
