// Stands in for the renamed Compose foundation: the text field's controller of the platform's text input (its view and input method manager).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The view a text field edits in, and the input method manager that serves it. */
public class ActionModeController {
    public View view;
    /** As an edit processor (EditProcessor): the value its commands apply to. */
    public TextEdit value = new TextEdit(new TextContent(""), 0L);

    public TextEdit apply(java.util.List commands) {
        value = EditorSession.apply(value, commands);
        return value;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
