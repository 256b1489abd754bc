package unnamed;

import kotlin.Unit;

import top.yukonga.mishka.R;

/**
 * The theme settings' predictive back switch: on, off as its state holds, and its change written
 * into the state and handed to {@code onChange} (the activity's predictive back setting).
 */
public final class PredictiveBackItem implements ComposeLambda2 {
    public final PreferenceStore store;
    public final Function0 onChange;
    public final MutableState state;
    public final int kind;

    public PredictiveBackItem(PreferenceStore store, Function0 onChange, MutableState state, int kind) {
        this.store = store;
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerHandle composer = (ComposerHandle) c;
        SettingsToggles.toggleItem(TextLabels.string(R.string.settings_theme_predictive_back, composer), Boolean.TRUE.equals(state.getValue()),
                new Deferred2() {
                    @Override
                    public Object invoke(Object value) {
                        state.setValue(value);
                        return onChange.invoke(value);
                    }
                }, null, true, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
