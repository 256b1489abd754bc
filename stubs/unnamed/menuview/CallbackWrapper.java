// Stands in for androidx.appcompat's SupportActionModeWrapper.CallbackWrapper (not served here;
// renamed internals): the platform action mode callback that an appcompat action mode's item
// clicks reach. unnamed.CallbackWrapper is the core's API client, so ActionModeImpl imports this
// one. The UI stand-in shows no menus, so no item click is handled.
package unnamed.menuview;

import android.view.MenuItem;
import unnamed.ActionModeBase;

public class CallbackWrapper {
    public boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
        return false;
    }
}
