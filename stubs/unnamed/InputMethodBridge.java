// Stands in for the renamed Compose UI: the bridge to the platform input method manager (InputMethodManagerImpl).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The platform input method manager for one view. */
public class InputMethodBridge {
    public View view;
    /** The manager that a text editor tells of its selection; null while none is attached. */
    public InputMethodManager manager;

    public InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Restarts the input connection of the view. */
    public void refresh() {
        manager().restartInput(view);
    }

    /** Shows the soft keyboard for the view. */
    public void show() {
        manager().showSoftInput(view, 0);
    }
}
