/*
 * Composes the swipe-dismiss settings switch. It looks up its label from resources, shows the
 * stored checked state, and sends each new switch value on to onChange.
 */
package unnamed;

import kotlin.Unit;

import top.yukonga.mishka.R;

/** The theme settings' swipe back switch: its state, and its change handed to {@code onChange}. */
public final class SwipeDismissItem implements ComposeLambda2 {
    public final boolean checked;
    public final Function0 onChange;
    public final int kind;

    public SwipeDismissItem(boolean checked, Function0 onChange, int kind) {
        this.checked = checked;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerHandle composer = (ComposerHandle) c;
        // The adapter lets toggleItem call back with the new value, which goes to onChange;
        // whatever onChange returns becomes the callback's result.
        SettingsToggles.toggleItem(TextLabels.string(R.string.settings_theme_swipe_dismiss, composer), checked, new Deferred2() {
            @Override
            public Object invoke(Object value) {
                return onChange.invoke(value);
            }
        }, null, true, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
