package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import top.yukonga.mishka.MainActivity;

/**
 * One-argument actions picked by kind. Kind 3 takes the document picked for the subscription
 * list's file import. Kind 23 (MainScreenContent: the activity and the Wi-Fi policy
 * service's context, both handed to the Wi-Fi policy screen) is the policy's on/off switch as the
 * activity carries it out: turning it on (with the location permission, which reading the SSID
 * needs and the page asks for first) enables the boot receiver and starts the policy service;
 * turning it off asks the service to check again, which reverts the policy,
 * disables the boot receiver and stops the service (sent only where the permission let it run).
 */
public final class ContinuationDispatch implements Deferred2, Action1, PermissionSession {
    private static final String BOOT_RECEIVER = "top.yukonga.mishka.service.WifiPolicyBootReceiver";

    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationDispatch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 3: {
                // The add page's file import (SuspendTask kind 0 starts the picker for its result):
                // the picked document is imported as a file profile, and the add page closes.
                ResultContract.ActivityResult result = (ResultContract.ActivityResult) argument;
                if (result.resultCode == android.app.Activity.RESULT_OK && result.data != null && result.data.getData() != null) {
                    ((ImportViewModel) first).importDocument(result.data.getData());
                    if (second instanceof ApplicationScope) {
                        ((ApplicationScope) second).popBackStack();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                MainActivity activity = (MainActivity) first;
                ServiceContext serviceContext = (ServiceContext) second;
                boolean enabled = (Boolean) argument;
                Context context = serviceContext.context;
                if (!enabled) {
                    // Without the permission the service cannot have run.
                    if (AppUtils.canUseWifiPolicy(context)) {
                        context.startForegroundService(serviceContext.createIntent("top.yukonga.mishka.action.WIFI_POLICY_EVALUATE"));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context.getPackageName(), BOOT_RECEIVER),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                context.startForegroundService(serviceContext.createIntent("top.yukonga.mishka.action.WIFI_POLICY_START"));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContinuationDispatch kind " + kind);
        }
    }
}
