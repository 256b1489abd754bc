package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The list editor dialog of the settings: while shown, a "Dialog" node with the title, a text
 * field on the editor's text, and three buttons: not modified (onReset, then the dialog closes, as
 * the first commit's value dialog's CancelAction does), cancel (onDismiss) and confirm (the text to
 * onConfirm, then the dialog closes).
 */
public final class SettingsButtons {
    private SettingsButtons() {
    }

    public static void show(boolean shown, String title, EditorState editor, Factory onDismiss, Function1 onConfirm, Factory onReset, ComposerHandle composer, int changed) {
        StateFactory.Dialog(shown, null, title, 0L, null, 0L, 0L, false, onDismiss, null, 0L, 0L, false, 0.0F,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    TextFieldComponents.textField(editor, null, 0L, null, 0F, null, false, false, null, null, null, null, null, null, null, null, composer, 0, 0, 0);
                    button(composer, top.yukonga.mishka.R.string.common_not_modified, () -> {
                        onReset.invoke();
                        return onDismiss.invoke();
                    });
                    button(composer, top.yukonga.mishka.R.string.common_cancel, onDismiss::invoke);
                    button(composer, top.yukonga.mishka.R.string.common_confirm, () -> {
                        onConfirm.invoke(editor.getValue());
                        return onDismiss.invoke();
                    });
                    return Unit.INSTANCE;
                }, composer, 0, 0, 0);
    }

    private static void button(ComposerHandle composer, int text, Function0<Object> onClick) {
        StandIn.node(composer, "TextButton", TextLabels.stringResource(text, composer), onClick);
    }
}
