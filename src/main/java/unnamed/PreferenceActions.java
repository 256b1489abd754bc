package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/** The Wi-Fi policy page's writes: the trusted SSID list, and the scan that fills the SSID field. */
public final class PreferenceActions {
    private PreferenceActions() {
    }

    /**
     * Stores the SSID list under "wifi_policy_ssids" and shows it; when the policy is on, the
     * running monitor is asked to evaluate again.
     */
    public static void writeAndUpdate(PreferenceStore store, ServiceContext context, MutableState ssids, MutableState enabled, List updated) {
        ssids.setValue(updated);
        LinkedHashSet<String> set = new LinkedHashSet<>();
        for (Object ssid : updated) {
            set.add((String) ssid);
        }
        store.putStringSet("wifi_policy_ssids", set);
        if (((Boolean) enabled.getValue()).booleanValue() && context != null) {
            context.context.startForegroundService(context.serviceIntent("top.yukonga.mishka.action.WIFI_POLICY_EVALUATE"));
        }
    }

    /** After a scan filled the SSID field: the add dialog shows and the input counts as valid. */
    public static void apply(ServiceContext context, MutableState shown, MutableState valid) {
        shown.setValue(Boolean.TRUE);
        valid.setValue(Boolean.TRUE);
    }
}
