package unnamed;

/** Stand-in for the runtime feature check (UI library internal), as the progressive blur node calls it. */
public final class FeatureFlags {
    /** Whether stylus handwriting is supported (API 34+), as the text input's EditorInfo setup reads it. */
    public static final boolean handwritingEnabled = android.os.Build.VERSION.SDK_INT >= 34;

    private FeatureFlags() {
    }

    /** Whether runtime shaders are available (API 33+). */
    public static boolean d() {
        return android.os.Build.VERSION.SDK_INT >= 33;
    }
}
