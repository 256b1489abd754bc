// Stands in for the Material colour utilities (renamed): the HCT colour of an ARGB int.
package unnamed;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static ArgbColor toHct(int argb) {
        return new ArgbColor(argb);
    }
}
