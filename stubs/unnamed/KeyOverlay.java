// Stands in for the renamed UI library's icon set: the close icon.
package unnamed;

/** Icons of the UI library. */
public final class KeyOverlay {
    private static final Dialog CLOSE = new Dialog("Close");

    private KeyOverlay() {
    }

    public static Dialog closeIcon() {
        return CLOSE;
    }
}
