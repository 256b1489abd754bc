/*
 * Shows the override pages' list editor as a text-field dialog whose body is DialogContentLambda
 * variant 0. The dialog sits inside a restart group, so the runtime can compose it again without
 * its caller.
 */
package unnamed;

import top.yukonga.mishka.R;

/** The list editor dialog of the override pages: one entry a line (DialogContentLambda variant 0); shown while {@code show}. */
public final class EditFieldDialog {
    private EditFieldDialog() {
    }

    public static void show(boolean show, String title, TextFieldState field, FloatProvider onDismiss, Deferred2 onValue, FloatProvider onReset, Composer composer, int changed) {
        composer.startRestartGroup(-1360219331);
        StateFactory.textField(show, null, title, 0L, ComposeStrings.getString(R.string.network_one_per_line, composer), 0L, 0L, false, onDismiss, null, 0L, 0L, false, 0.0f,
                ComposeHelpers.composableLambda(-1911513115, new DialogContentLambda(field, onReset, onDismiss, onValue, 0), composer), composer, changed, 1572864, 65258);
        RecomposeScope scope = composer.endRestartGroup();
        // When a restart scope comes back, TextFieldBlock variant 0 keeps every argument, so the
        // same dialog is composed again with them.
        if (scope != null) {
            scope.block = new TextFieldBlock(show, title, field, onDismiss, onValue, onReset, changed, 0);
        }
    }
}
