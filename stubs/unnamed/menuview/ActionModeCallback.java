// Stands in for androidx.appcompat's MenuBuilder.Callback (not served here; renamed internals), as
// ActionModeImpl implements it; unnamed.ActionModeCallback is the text toolbar's platform callback
// and unnamed.javaview.ActionModeCallback the text toolbar, so ActionModeImpl imports this one.
package unnamed.menuview;

import android.view.MenuItem;
import unnamed.MenuBuilder;

public interface ActionModeCallback {
    boolean onMenuItemClicked(MenuBuilder menu, MenuItem item);

    void refreshMenu(MenuBuilder menu);
}
