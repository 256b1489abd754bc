// Stands in for the renamed Compose UI util: lerp of ints (androidx.compose.ui.util.lerp).
package unnamed;

public final class ClampUtils {
    private ClampUtils() {
    }

    /** lerp(start, stop, fraction): start + round((stop - start) * fraction). */
    public static int lerp(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }
}
