// Stands in for the Material colour utilities (renamed): the tonal palette of a hue and chroma.
package unnamed;

public final class LightnessRange {
    private LightnessRange() {
    }

    public static ValueProvider between(double hue, double chroma) {
        return new ValueProvider(hue, chroma);
    }
}
