// Stands in for androidx.appcompat (not served here; renamed internals): a menu (MenuBuilder); the UI stand-in shows no menus, so closing one has nothing to do.
package unnamed;

public class MenuBuilder {
    public void collapse(boolean allMenusAreClosing) {
    }
}
