package unnamed;

import android.view.MenuItem;

/**
 * The callback for menu actions.
 */
public interface MenuCallback {
    /**
     * Called when an item in the menu is selected.
     *
     * @param menu The presenting menu.
     * @param item The selected item.
     */
    void onMenuItemSelected(MenuBuilder menu, MenuItem item);

    /**
     * Called when the state of the menu changes.
     *
     * @param menu  Current menu.
     * @param state The new state.
     */
    void onStateChanged(MenuBuilder menu, MenuState state);
}
