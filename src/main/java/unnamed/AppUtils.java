package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** App-wide lookups. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The blur style stored under the key; an unknown key is Gaussian. */
    public static BlurStyle blurStyleOf(String key) {
        for (BlurStyle style : BlurStyle.values()) {
            if (style.key().equals(key)) {
                return style;
            }
        }
        return BlurStyle.Gaussian;
    }

    /** Whether the Wi-Fi policy can run: it reads the connected network's SSID, which needs the fine location permission. */
    public static boolean canUseWifiPolicy(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
