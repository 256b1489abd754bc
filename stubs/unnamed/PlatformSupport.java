// Stands in for the renamed UI library: whether the platform draws render effects (API 31 and up).
package unnamed;

import android.os.Build;

/** Whether the platform supports the layer effects. */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
