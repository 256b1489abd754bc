// Stands in for the renamed Compose UI graphics: the named colour spaces (ColorSpaces); the stand-in has sRGB.
package unnamed;

/** The colour spaces by name. */
public final class ColorSpaces {
    public static final ColorSpace SRGB = new ColorSpace("sRGB IEC61966-2.1", 0, 3, new float[] {0f, 0f, 0f}, new float[] {1f, 1f, 1f});

    private ColorSpaces() {
    }
}
