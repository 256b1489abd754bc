package unnamed;

import java.util.List;

/** The palette styles offered, in order, and the density scale as the theme takes it. */
public final class PaletteRegistry {
    public static final List<PaletteStyle> palettes = java.util.Collections.unmodifiableList(java.util.Arrays.asList(PaletteStyle.values()));

    private PaletteRegistry() {
    }

    /** A stored density scale as the theme uses it: a value that is not a positive number is 1.0. */
    public static float normalizeDensityScale(float scale) {
        return scale > 0.0F && !Float.isInfinite(scale) ? scale : 1.0F;
    }
}
