// Stands in for androidx.appcompat's AppCompatDelegateImpl.ActionModeCallbackWrapperV9 (not served
// here; renamed internals): the host of an appcompat action mode, told when it finishes and when
// its menu is to be prepared again, holding the callback it wraps. unnamed.ActionModeController is
// the text field's input controller, so ActionModeImpl imports this one. The UI stand-in shows no
// action bar, so there is nothing to take down or prepare.
package unnamed.menuview;

import unnamed.ActionModeBase;
import unnamed.MenuBuilder;

public class ActionModeController {
    public Object callback;

    public void onActionModeFinished(ActionModeBase mode) {
    }

    public boolean invalidateActionMode(ActionModeBase mode, MenuBuilder menu) {
        return false;
    }
}
