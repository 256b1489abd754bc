// Stands in for the renamed Compose UI libraries: a panel's size spec (a type only named by ViewState);
// and for androidx.appcompat's MenuBuilder (not served here) under the name ModelDownloadTask uses:
// performing an item's action, which the UI stand-in, showing no menus, never does.
package unnamed;

public class MenuModel {
    public boolean dispatch(MenuItemModel item, Object presenter, int flags) {
        return false;
    }
}
