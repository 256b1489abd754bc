// Stands in for the Material colour utilities (renamed): ColorMath.mix is a second name of
// ToneMath.adjust, the foreground tone that keeps a contrast ratio against a background tone.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static double mix(double bgTone, double ratio) {
        return ToneMath.adjust(bgTone, ratio);
    }
}
