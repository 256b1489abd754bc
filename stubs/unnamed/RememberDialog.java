// Stands in for the renamed UI library: an icon (an ImageVector getter) that the icon composable
// DialogHost.show draws; the first commit does not say which one.
package unnamed;

public final class RememberDialog {
    private static final Dialog ICON = new Dialog("RememberDialog");

    private RememberDialog() {
    }

    public static Dialog create() {
        return ICON;
    }
}
