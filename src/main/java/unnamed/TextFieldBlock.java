/*
 * Restart block for three settings dialogs. It keeps every argument a dialog was first called
 * with, and when the runtime invokes it, it calls that dialog again with those arguments and its
 * saved change flags. A variant of 0 restarts the list dialog and 1 the port dialog; any other
 * value goes to the text dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of a value dialog: composes it again with the same arguments (variant 0 the list dialog, 1 the port dialog, 2 the text dialog). */
public final class TextFieldBlock implements Function2<Object, Object, Object> {
    public final boolean show;
    public final String title;
    public final TextFieldState field;
    public final FloatProvider onDismiss;
    public final Deferred2 onValue;
    public final FloatProvider onReset;
    public final int changed;
    public final int variant;

    /**
     * The changed value here is the flag word the dialog received on its first call.
     */
    public TextFieldBlock(boolean show, String title, TextFieldState field, FloatProvider onDismiss, Deferred2 onValue, FloatProvider onReset, int changed, int variant) {
        this.show = show;
        this.title = title;
        this.field = field;
        this.onDismiss = onDismiss;
        this.onValue = onValue;
        this.onReset = onReset;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the saved flags, so a dialog first called with 6 is restarted with 7.
        int mask = this.changed | 1;
        if (variant == 0) {
            EditFieldDialog.show(show, title, field, onDismiss, onValue, onReset, c, mask);
        } else if (variant == 1) {
            SettingsDialogComposables.portFieldDialog(show, title, field, onDismiss, onValue, onReset, c, mask);
        } else {
            SettingsDialogComposables.textFieldDialog(show, title, field, onDismiss, onValue, onReset, c, mask);
        }
        return UnitObject.INSTANCE;
    }
}
