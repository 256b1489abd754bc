// Stands in for the renamed Compose UI graphics: a graphics layer's default transform origin
// (TransformOrigin.Center, 0.5 and 0.5 packed as two floats), and an int flag read beside it (0).
package unnamed;

/** The layer's default origin and flags. */
public final class OriginDefaults {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_VALUE = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private OriginDefaults() {
    }
}
