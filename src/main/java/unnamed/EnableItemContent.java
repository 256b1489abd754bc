package unnamed;

import kotlin.Unit;

/**
 * The Wi-Fi policy's on/off switch (kind 0) and, under it, the current Wi-Fi row (ContentLambda's
 * SSID row on the current-SSID and network states). A change writes the state and the pref
 * {@code wifi_policy_enabled}, then hands the value to {@code onChange} (the activity's
 * ContinuationDispatch kind 23, which asks for the location permission or starts the service,
 * or has the service check again when turned off).
 */
public final class EnableItemContent implements ComposeLambda2 {
    public final ServiceContext serviceContext;
    public final Action1 onChange;
    public final String title;
    public final PreferenceStore store;
    public final StateHolder enabled;
    public final StateHolder currentSsid;
    public final StateHolder network;
    public final int kind;

    public EnableItemContent(ServiceContext serviceContext, Action1 onChange, String title, PreferenceStore store, StateHolder enabled, StateHolder currentSsid, StateHolder network, int kind) {
        this.serviceContext = serviceContext;
        this.onChange = onChange;
        this.title = title;
        this.store = store;
        this.enabled = enabled;
        this.currentSsid = currentSsid;
        this.network = network;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerHandle composer = (ComposerHandle) c;
        boolean checked = (Boolean) enabled.getValue();
        Deferred2 change = new Deferred2() {
            @Override
            public Object invoke(Object value) {
                enabled.setValue(value);
                store.putString("wifi_policy_enabled", String.valueOf(value));
                if (onChange != null) {
                    onChange.invoke(value);
                }
                return Unit.INSTANCE;
            }
        };
        SettingsToggles.toggleItem(title, checked, change, null, true, composer, 0, 0);
        new ContentLambda(serviceContext, currentSsid, network, 11).invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
