package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/** The Wi-Fi helpers of the Wi-Fi policy. */
public final class RootModeParser {
    /** The initializer that LazyProvider.create records (LazyProvider never reads it). */
    public static final RootModeParser DEFAULT = new RootModeParser();

    private RootModeParser() {
    }

    /** Whether the device's active network goes over Wi-Fi. */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * The SSID of the Wi-Fi network, without its quotes: from the network's [capabilities] where
     * they carry it, else from the Wi-Fi manager; null when Android hides it (no location access).
     */
    public static String currentSsid(Context context, NetworkCapabilities capabilities) {
        WifiInfo info = null;
        if (capabilities != null && capabilities.getTransportInfo() instanceof WifiInfo) {
            info = (WifiInfo) capabilities.getTransportInfo();
        }
        if (info == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) {
            WifiManager wifi = context.getApplicationContext().getSystemService(WifiManager.class);
            info = wifi == null ? null : wifi.getConnectionInfo();
        }
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null || ssid.isEmpty() || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return null;
        }
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /** The SSID of the connected Wi-Fi network as the Wi-Fi manager reports it, or null. */
    public static String parseRoot(Context context) {
        return currentSsid(context, null);
    }
}
