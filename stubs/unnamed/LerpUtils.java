// Stands in for the renamed Compose UI util: lerp of floats (androidx.compose.ui.util.lerp).
package unnamed;

public final class LerpUtils {
    private LerpUtils() {
    }

    /** lerp(start, stop, fraction): (1 - fraction) * start + fraction * stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
