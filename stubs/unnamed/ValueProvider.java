// Stands in for the Material colour utilities (renamed): a tonal palette, the colours of one hue and chroma
// at every tone.
package unnamed;

public class ValueProvider {
    final double hue;
    final double chroma;

    ValueProvider(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    /** The palette's colour at a tone (0..100), as ARGB: as near the palette's chroma as sRGB allows. */
    public int resolve(double tone) {
        return HctConverter.hctToArgb(hue, chroma, tone).argb;
    }
}
