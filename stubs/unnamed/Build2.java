// Stands in for the blur library's support check: runtime shaders need Android 13 (API 33).
package unnamed;

import android.os.Build;

public final class Build2 {
    private Build2() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
