/*
 * Draws the theme settings' monet item as three rows in a fixed order: a switch bound to
 * settings.monet, a palette style picker and an accent colour picker. Each row's change goes to an
 * action built from the same settings, store and onChange, so each change saves through the same
 * path. Each picker shows the label at its chosen index as its current value.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import top.yukonga.mishka.R;

/**
 * The theme settings' monet item: the monet switch, the palette style picker and the accent colour
 * picker (each picker its labels, the chosen index and the values); each change saves the theme
 * config.
 */
public final class MonetSection implements ComposeLambda2 {
    public final SettingsState settings;
    public final PreferenceStore store;
    public final Deferred2 onChange;
    public final List paletteLabels;
    /**
     * Must index into paletteLabels; with three labels, only 0 to 2 work, and 3 makes the get
     * below throw IndexOutOfBoundsException while composing.
     */
    public final int paletteIndex;
    /**
     * Given to the palette picker's action together with kind 3, not to the picker itself.
     */
    public final List palettes;
    public final List accentLabels;
    public final int accentIndex;
    public final List accents;

    public MonetSection(SettingsState settings, PreferenceStore store, Deferred2 onChange, List paletteLabels, int paletteIndex,
            List palettes, List accentLabels, int accentIndex, List accents) {
        this.settings = settings;
        this.store = store;
        this.onChange = onChange;
        this.paletteLabels = paletteLabels;
        this.paletteIndex = paletteIndex;
        this.palettes = palettes;
        this.accentLabels = accentLabels;
        this.accentIndex = accentIndex;
        this.accents = accents;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerHandle composer = (ComposerHandle) c;
        // The switch shows settings.monet, and a toggle calls a StateUpdateFunction of kind 2.
        SettingsToggles.toggleItem(TextLabels.string(R.string.settings_theme_monet, composer), settings.monet,
                new StateUpdateFunction(settings, store, onChange, 2), null, true, composer, 0, 0);
        SegmentPicker.render(paletteLabels, paletteIndex, TextLabels.string(R.string.settings_theme_palette_style, composer), null, null,
                String.valueOf(paletteLabels.get(paletteIndex)), null, null, null, true, false, false, (ValueCallback) new ItemPlaceholderAction(settings, palettes, store, onChange, 3)::invoke, composer, 0, 0, 0);
        // The accent picker is built like the palette picker but uses its own labels, index and
        // values, and its action has kind 4.
        SegmentPicker.render(accentLabels, accentIndex, TextLabels.string(R.string.settings_theme_accent_color, composer), null, null,
                String.valueOf(accentLabels.get(accentIndex)), null, null, null, true, false, false, (ValueCallback) new ItemPlaceholderAction(settings, accents, store, onChange, 4)::invoke, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
