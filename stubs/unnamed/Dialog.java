// Stands in for the renamed Compose UI graphics: an icon (ImageVector), by its name.
package unnamed;

/** An icon, by name. */
public final class Dialog {
    public final String name;

    public Dialog(String name) {
        this.name = name;
    }
}
