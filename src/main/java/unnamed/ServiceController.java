package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.util.Log;

import java.util.Locale;

import top.yukonga.mishka.service.MishkaRootService;

/**
 * Starts the proxy in the mode that tun_mode selects, and restarts and stops it in the mode it
 * runs in: the root modes through MishkaRootService's ROOT_* actions, the VPN mode through
 * MishkaTunService. Also named ConfigStore and ProxyServiceController.
 */
public class ServiceController {
    private static final String TAG = "ServiceController";
    private static final String TUN_SERVICE = "top.yukonga.mishka.service.MishkaTunService";

    public final Context context;
    private final PreferenceStore settings;
    /** Set by the activity's first resume, so that auto-connect-on-launch runs once per process. */
    public boolean launched;
    /** The activity's VPN-permission launcher while the activity lives. */
    public ResultLauncher vpnLauncher;

    public ServiceController(Context context, PreferenceStore settings) {
        this.context = context;
        this.settings = settings;
    }

    public Context getContext() {
        return context;
    }

    public PreferenceStore getSettings() {
        return settings;
    }

    public ResultLauncher getPermissionLauncher() {
        return vpnLauncher;
    }

    /** The mode tun_mode names ("vpn", "root_tun", "root_tproxy"); anything else is the VPN mode. */
    public ProxyMode getMode() {
        String key = settings.getString("tun_mode", "vpn");
        for (RootMode mode : RootMode.ENTRIES) {
            if (mode.key.equals(key)) {
                return mode.proxyMode;
            }
        }
        return ProxyMode.Vpn;
    }

    public ProxyMode mode() {
        return getMode();
    }

    /** The mode whose service a stop goes to (the Wi-Fi policy's): the running proxy's. */
    public ProxyMode intentTarget() {
        return runningMode();
    }

    /** The root modes need nothing more; the VPN mode needs the user's VPN consent. */
    public boolean isPrepared() {
        return getMode() != ProxyMode.Vpn || VpnService.prepare(context) == null;
    }

    public boolean isRunning() {
        return isPrepared();
    }

    /**
     * The intent that asks the service of [mode] for [action]. The root service takes ROOT_START,
     * ROOT_STOP and ROOT_RESTART (also for Reload) with the submode; the VPN service takes
     * VPN_START, VPN_STOP, VPN_RESTART and VPN_RELOAD.
     */
    public Intent createIntent(ProxyMode mode, ServiceAction action) {
        if (mode == ProxyMode.Vpn) {
            return new Intent("top.yukonga.mishka.VPN_" + action.name().toUpperCase(Locale.ROOT))
                .setComponent(new ComponentName(context, TUN_SERVICE));
        }
        String rootAction = action == ServiceAction.Start ? "ROOT_START" : action == ServiceAction.Stop ? "ROOT_STOP" : "ROOT_RESTART";
        RootMode submode = mode == ProxyMode.RootTproxy ? RootMode.Tproxy : RootMode.Tun;
        return new Intent("top.yukonga.mishka." + rootAction)
            .setComponent(new ComponentName(context, MishkaRootService.class))
            .putExtra("submode", submode.value);
    }

    public Intent buildIntent(ProxyMode mode, ServiceAction action) {
        return createIntent(mode, action);
    }

    /** Starts the proxy on the active subscription. */
    public void startProxy() {
        start(settings.getString("active_profile_uuid", ""));
    }

    /**
     * Starts the proxy in the current mode on subscription [uuid] (the active one when null, none
     * when empty); in the VPN mode only once the user has consented to the VPN.
     */
    public void start(String uuid) {
        if (uuid == null) {
            uuid = settings.getString("active_profile_uuid", "");
        }
        if (getMode() == ProxyMode.Vpn) {
            // Without the user's VPN consent nothing starts: the activity's launcher asks for it,
            // and the next start starts.
            Intent consent = VpnService.prepare(context);
            if (consent != null) {
                if (vpnLauncher != null) {
                    vpnLauncher.launch(consent);
                }
                return;
            }
        }
        context.startForegroundService(withSubscription(createIntent(getMode(), ServiceAction.Start), uuid));
    }

    /** Restarts the running proxy on the active subscription. */
    public void restart(String reason) {
        Log.i(TAG, "restart: " + reason);
        context.startForegroundService(activeIntent(ServiceAction.Restart));
    }

    /** The running proxy's mode's intent for [action], naming the active subscription (the services start again on it). */
    Intent activeIntent(ServiceAction action) {
        return withSubscription(createIntent(runningMode(), action), settings.getString("active_profile_uuid", ""));
    }

    /** The mode of the proxy while it is not stopped (its status's: a restore may have changed tun_mode since), else tun_mode's. */
    public ProxyMode runningMode() {
        ProxyServiceStatus status = EventBus.status.getValue();
        boolean live = status.state == ProxyEventType.Starting || status.state == ProxyEventType.Running || status.state == ProxyEventType.Stopping;
        return live && status.tunMode != null ? status.tunMode : getMode();
    }

    /** The submode of the root core last started (root_submode_active: a restore keeps it, while tun_mode may change), else tun_mode's mode. */
    public ProxyMode recordedMode() {
        String recorded = settings.getString("root_submode_active", "");
        return recorded.isEmpty() ? getMode() : RootMode.parse(recorded).proxyMode;
    }

    private static Intent withSubscription(Intent intent, String uuid) {
        if (uuid != null && !uuid.isEmpty()) {
            intent.putExtra("subscription_id", uuid);
        }
        return intent;
    }
}
