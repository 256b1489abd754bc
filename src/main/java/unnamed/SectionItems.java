/*
 * Renders one theme-settings navigation item inside a composition, chosen by kind. Kind 0 draws a
 * toggle bound to the floating bottom bar flag and, only while that flag is on, a segment picker.
 * Kind 1 draws a picker alone. Each picker shows the label at index as its summary and passes the
 * chosen index to an ItemPlaceholderAction that holds the settings, values, store and change
 * callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import top.yukonga.mishka.R;

/**
 * The theme settings' navigation items, by kind. Kind 0: the floating bottom bar switch and, while
 * it is on, its style picker. Kind 1: the bottom bar mode picker. Each picker has its labels, the
 * chosen index and the values; each change saves the theme config.
 */
public final class SectionItems implements ComposeLambda2 {
    public final int kind;
    public final SettingsState settings;
    public final PreferenceStore store;
    public final Deferred2 onChange;
    public final List labels;
    public final int index;
    public final List values;

    /**
     * This six-argument constructor always makes kind 0.
     */
    public SectionItems(SettingsState settings, PreferenceStore store, Deferred2 onChange, List labels, int index, List values) {
        this.kind = 0;
        this.settings = settings;
        this.store = store;
        this.onChange = onChange;
        this.labels = labels;
        this.index = index;
        this.values = values;
    }

    /**
     * Same fields in another order, with the kind taken from the last argument.
     */
    public SectionItems(List labels, int index, PreferenceStore store, Deferred2 onChange, SettingsState settings, List values, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.store = store;
        this.onChange = onChange;
        this.labels = labels;
        this.index = index;
        this.values = values;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerHandle composer = (ComposerHandle) c;
        if (kind == 0) {
            SettingsToggles.toggleItem(TextLabels.string(R.string.settings_theme_floating_bottom_bar, composer), settings.floatingBottomBar,
                    new StateUpdateFunction(settings, store, onChange, 3), null, true, composer, 0, 0);
            // The group key follows the flag (1 on, 0 off), so the composer treats the shown and
            // hidden picker as separate groups; endGroup closes the group in both cases.
            composer.startGroup(settings.floatingBottomBar ? 1 : 0);
            if (settings.floatingBottomBar) {
                // labels.get(index) needs an index inside labels, or it throws before the picker
                // renders; this picker passes action kind 1, and the mode picker passes 0.
                SegmentPicker.render(labels, index, TextLabels.string(R.string.settings_theme_floating_bottom_bar_style, composer), null, null,
                        String.valueOf(labels.get(index)), null, null, null, true, false, false, (ValueCallback) new ItemPlaceholderAction(settings, values, store, onChange, 1)::invoke, composer, 0, 0, 0);
            }
            composer.endGroup(false);
        } else {
            SegmentPicker.render(labels, index, TextLabels.string(R.string.settings_theme_bottom_bar_mode, composer), null, null,
                    String.valueOf(labels.get(index)), null, null, null, true, false, false, (ValueCallback) new ItemPlaceholderAction(settings, values, store, onChange, 0)::invoke, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
