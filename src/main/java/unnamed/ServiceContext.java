package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** The app context and the intents of the Wi-Fi policy service (WIFI_POLICY_START, WIFI_POLICY_EVALUATE). */
public final class ServiceContext {
    private static final String WIFI_POLICY_SERVICE = "top.yukonga.mishka.service.WifiPolicyMonitorService";

    public final Context context;
    /** The same context, under the name the Wi-Fi policy page's SSID scan reads. */
    public final Context root;

    public ServiceContext(Context context) {
        this.context = context;
        this.root = context;
    }

    public Intent createIntent(String action) {
        return new Intent(action).setComponent(new ComponentName(context, WIFI_POLICY_SERVICE));
    }

    public Intent serviceIntent(String action) {
        return createIntent(action);
    }
}
