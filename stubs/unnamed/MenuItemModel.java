// Stands in for androidx.appcompat (not served here; renamed internals): a menu item (MenuItemImpl).
package unnamed;

public class MenuItemModel {
    public boolean enabled = true;
    public Object subMenu;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
