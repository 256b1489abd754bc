package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** App-wide checks and lookups. */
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

    /** The Wi-Fi policy reads the SSID, which Android gives only to an app with fine location access. */
    public static boolean canUseWifiPolicy(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
