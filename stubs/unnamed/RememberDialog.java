// Stands in for the icon pack of the renamed UI library: the info icon (its ImageVector, built once).
package unnamed;

/** The info icon that a hint's row shows. */
public final class RememberDialog {
    private static final Dialog INFO = new Dialog("Info");

    private RememberDialog() {
    }

    public static Dialog create() {
        return INFO;
    }
}
