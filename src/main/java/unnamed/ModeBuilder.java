package unnamed;

import java.util.List;

import kotlin.Unit;

import top.yukonga.mishka.R;

/**
 * The theme settings' dark mode item: the mode picker (its labels in darkMode's order: follow the
 * system, light, dark) and the pure black switch; each change saves the theme config.
 */
public final class ModeBuilder implements ComposeLambda2 {
    public final List labels;
    public final SettingsState settings;
    public final PreferenceStore store;
    public final Deferred2 onChange;
    public final int kind;

    public ModeBuilder(List labels, SettingsState settings, PreferenceStore store, Deferred2 onChange, int kind) {
        this.labels = labels;
        this.settings = settings;
        this.store = store;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerHandle composer = (ComposerHandle) c;
        StateUpdateFunction setMode = new StateUpdateFunction(settings, store, onChange, 0);
        SegmentPicker.render(labels, settings.darkMode, TextLabels.string(R.string.settings_theme_dark_mode, composer), null, null,
                String.valueOf(labels.get(settings.darkMode)), null, null, null, true, false, false, (ValueCallback) setMode::invoke,
                composer, 0, 0, 0);
        SettingsToggles.toggleItem(TextLabels.string(R.string.settings_theme_pure_black, composer), settings.pureBlack,
                new StateUpdateFunction(settings, store, onChange, 4), null, true, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
