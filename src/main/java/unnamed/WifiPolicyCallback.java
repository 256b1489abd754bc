/*
 * Callback for two settings controls, chosen by mode: mode 0 takes a Boolean, any other mode takes
 * an Integer. Each case updates modeState and writes the new value to the preference store. Then,
 * when enabledState holds true and serviceHost is non-null, it starts the foreground service with
 * an action intent from serviceIntent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class WifiPolicyCallback implements SingleArgFunction {
    public final int mode;
    public final PreferenceStore preferences;
    public final ServiceContext serviceHost;
    public final MutableState modeState;
    public final MutableState enabledState;

    public WifiPolicyCallback(PreferenceStore preferenceStore, ServiceContext serviceContext, MutableState mutableState, MutableState state, int i) {
        this.mode = i;
        this.preferences = preferenceStore;
        this.serviceHost = serviceContext;
        this.modeState = mutableState;
        this.enabledState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        State enabledState = this.enabledState;
        MutableState mutableState = this.modeState;
        ServiceContext serviceContext = this.serviceHost;
        PreferenceStore preferenceStore = this.preferences;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                // The Boolean is stored as the string "true" or "false".
                preferenceStore.putString("wifi_policy_hide_monitor_notification", String.valueOf(booleanValue));
                if (((Boolean) enabledState.getValue()).booleanValue() && serviceContext != null) {
                    Context context = serviceContext.context;
                    // The flags 1, 1 are the platform's COMPONENT_ENABLED_STATE_ENABLED and
                    // DONT_KILL_APP, so the receiver component is turned on without restarting the
                    // app.
                    context.getPackageManager().setComponentEnabledSetting(new ComponentName(context.getPackageName(), "top.yukonga.mishka.service.WifiPolicyBootReceiver"), 1, 1);
                    context.startForegroundService(serviceContext.serviceIntent("top.yukonga.mishka.action.WIFI_POLICY_START"));
                }
                return unit;
            default:
                // An Integer of 1 selects DirectMode; every other value, 0 included, selects
                // StopService.
                mutableState.setValue(((Integer) obj).intValue() == 1 ? WifiPolicyMode.DirectMode : WifiPolicyMode.StopService);
                // The stored preference is the selected mode's key, read back from the state just
                // set.
                preferenceStore.putString("wifi_policy_action", ((WifiPolicyMode) mutableState.getValue()).key);
                if (((Boolean) enabledState.getValue()).booleanValue() && serviceContext != null) {
                    serviceContext.context.startForegroundService(serviceContext.serviceIntent("top.yukonga.mishka.action.WIFI_POLICY_EVALUATE"));
                }
                return unit;
        }
    }
}
