// Stands in for the renamed blur library: whether the platform draws runtime-shader render effects.
package unnamed;

/** Runtime-shader effects need Android 13 (API 33); the stand-in draws nothing either way. */
public final class BlurSupport {
    private BlurSupport() {
    }

    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 33;
    }
}
