// Stands in for the Material colour utilities (renamed): the HCT colour of an ARGB int.
package unnamed;

public final class ColorConverter {
    private ColorConverter() {
    }

    /** Compose's Color.toArgb for an sRGB colour (its ARGB int in the upper 32 bits), as PulseAnimator calls it. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static ArgbColor toHct(int argb) {
        return new ArgbColor(argb);
    }
}
