package unnamed;

/** Stand-in for the runtime feature check (UI library internal), as the progressive blur node calls it. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** Whether runtime shaders are available (API 33+). */
    public static boolean d() {
        return android.os.Build.VERSION.SDK_INT >= 33;
    }
}
