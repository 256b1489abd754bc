package unnamed;

import kotlin.Unit;

import top.yukonga.mishka.R;

/**
 * The settings switch that hides the app's card in recents (kind 0): a change writes the state and
 * the pref {@code hide_task_card}, then hands the value to {@code onChange} (the activity's
 * ActivityCallback kind 0). Kind 11 is the Wi-Fi policy's notify-on-switch switch: a change writes
 * the state and {@code wifi_policy_notify_switch} (PreferenceChangeListener's last kind).
 */
public final class SwitchItemContent implements ComposeLambda2 {
    public final BlurState store;
    public final Deferred2 onChange;
    public final SettingState state;
    public final int kind;

    public SwitchItemContent(BlurState store, Deferred2 onChange, SettingState state, int kind) {
        this.store = store;
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    public SwitchItemContent(BlurState store, SettingState state, int kind) {
        this(store, null, state, kind);
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerHandle composer = (ComposerHandle) c;
        boolean checked = (Boolean) state.getValue();
        if (kind == 11) {
            SettingsToggles.toggleItem(TextLabels.string(R.string.wifi_policy_notify_switch, composer), checked, new PreferenceChangeListener(store, state, 17), null, true, composer, 0, 0);
            return Unit.INSTANCE;
        }
        Deferred2 change = new Deferred2() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                store.put("hide_task_card", String.valueOf(value));
                onChange.invoke(value);
                return Unit.INSTANCE;
            }
        };
        SettingsToggles.toggleItem(TextLabels.string(R.string.settings_hide_task_card, composer), checked, change, null, true, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
