package unnamed;

import kotlin.Unit;

import top.yukonga.mishka.R;

/**
 * A settings switch bound to its state, by kind: 3 restart after a profile update, 4 connect on
 * launch, 5 update subscriptions through the proxy. A change writes the state and its pref (the
 * store's PreferenceChangeListener kinds 9, 10 and 8).
 */
public final class ToggleItemContent implements ComposeLambda2 {
    public final BlurState store;
    public final SettingState state;
    public final int kind;

    public ToggleItemContent(BlurState store, SettingState state, int kind) {
        this.store = store;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerHandle composer = (ComposerHandle) c;
        int title;
        int change;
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
