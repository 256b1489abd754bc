package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import top.yukonga.mishka.R;

/**
 * The theme settings' density scale item: a row showing the scale in percent (as the slider and the
 * dialog's rounded prefill, ThemeSettingsActions kind 1, take it), whose click opens the dialog; its OK
 * saves the typed percent (a valid float) as the scale, normalized as MainActivity does, into the theme config;
 * a dismiss closes it.
 */
public final class DensityItem implements ComposeLambda2 {
    public final DensityConfig text;
    public final AnimationConfig scale;
    public final PreferenceStore store;
    public final Deferred2 onChange;
    public final SettingsState settings;
    public final MutableState showDialog;
    public final int kind;

    public DensityItem(DensityConfig text, AnimationConfig scale, PreferenceStore store, Deferred2 onChange, SettingsState settings,
            MutableState showDialog, int kind) {
        this.text = text;
        this.scale = scale;
        this.store = store;
        this.onChange = onChange;
        this.settings = settings;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerHandle composer = (ComposerHandle) c;
        String title = TextLabels.string(R.string.settings_theme_density_scale, composer);
        SettingRow.render(title, String.valueOf(Math.round(scale.floatValue())), null, null, null, null,
                new ThemeSettingsActions(text, (MutableFloatState) scale, showDialog), false, true, composer, 0, 0);
        boolean open = Boolean.TRUE.equals(showDialog.getValue());
        composer.startGroup(open ? 1 : 0);
        if (open) {
            StandIn.node(composer, "Dialog", title, MainNavigation.block(-1705812689, (c2) -> {
                SettingsTextField.render((String) text.getValue(), (ValueCallback) (value) -> {
                    text.setValue(value);
                    return Unit.INSTANCE;
                }, null, 0L, null, 0.0F, title, true, false, null, null, null, 1, 1, null, null, null, c2, 0, 0);
                StandIn.node(c2, "Button", TextLabels.string(android.R.string.ok, c2), (Function0<Unit>) () -> {
                    String typed = (String) text.getValue();
                    if (NumericStrings.isValidFloat(typed)) {
                        float value = PaletteRegistry.normalizeDensityScale(Float.parseFloat(typed) / 100.0F);
                        scale.setValue(value * 100.0F);
                        TaskExecutorHolder.update(store, onChange, SettingsState.copy(settings, 0, false, false, null, null, false, null,
                                false, null, null, value, 1023));
                    }
                    showDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
            })).handlers.put("onDismiss", (Function0<Unit>) () -> {
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
