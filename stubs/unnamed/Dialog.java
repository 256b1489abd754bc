// Stands in for the renamed Compose UI graphics: an icon (ImageVector), by its name.
package unnamed;

/** An icon, by name; the built vector images ({@link ImageVector}, {@link VectorIcon}) are icons too. */
public class Dialog {
    public final String name;

    public Dialog(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
