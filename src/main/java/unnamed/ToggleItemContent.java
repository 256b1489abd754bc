package unnamed;

import kotlin.Unit;

import top.yukonga.mishka.R;

/**
 * A settings switch bound to its state, by kind: 3 restart after a profile update, 4 connect on
 * launch, 5 update subscriptions through the proxy. A change writes the state and its pref (the
 * store's PreferenceChangeListener kinds 9, 10 and 8). Kind 7 is the Wi-Fi policy's switch that
 * hides the monitor's notification: WifiPolicyCallback kind 0 writes it and restarts a running
 * policy's service.
 */
public final class ToggleItemContent implements ComposeLambda2 {
    public final BlurState store;
    public final SettingState state;
    public final int kind;

    public ServiceContext serviceContext;
    public MutableState enabled;

    public ToggleItemContent(BlurState store, SettingState state, int kind) {
        this.store = store;
        this.state = state;
        this.kind = kind;
    }

    public ToggleItemContent(PreferenceStore store, ServiceContext serviceContext, SettingState state, MutableState enabled, int kind) {
        this(store, state, kind);
        this.serviceContext = serviceContext;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerHandle composer = (ComposerHandle) c;
        int title;
        int change;
        if (kind == 7) {
            WifiPolicyCallback callback = new WifiPolicyCallback((PreferenceStore) store, serviceContext, state, enabled, 0);
            Deferred2 onChange = new Deferred2() {
                @Override
                public Object invoke(Object value) {
                    return callback.invoke(value);
                }
            };
            SettingsToggles.toggleItem(TextLabels.string(R.string.wifi_policy_hide_monitor_notification, composer), (Boolean) state.getValue(), onChange, null, true, composer, 0, 0);
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 3:
                title = R.string.settings_restart_after_update;
                change = 9;
                break;
            case 4:
                title = R.string.settings_auto_connect;
                change = 10;
                break;
            default:
                title = R.string.settings_subscription_via_proxy;
                change = 8;
                break;
        }
        boolean checked = (Boolean) state.getValue();
        SettingsToggles.toggleItem(TextLabels.string(title, composer), checked, new PreferenceChangeListener(store, state, change), null, true, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
