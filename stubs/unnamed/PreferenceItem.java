// Stands in for the renamed UI library's text input dialog (show, title, value, onDismiss, onConfirm).
package unnamed;

/** A "InputDialog" node, shown only when asked, with its title and value; confirming hands the typed value on. */
public final class PreferenceItem {
    private PreferenceItem() {
    }

    public static void render(boolean show, String title, String value, FloatProvider onDismiss, Deferred2 onConfirm, ComposerHandle composer, int changed) {
        if (!show) {
            return;
        }
        UiNode node = composer.emit("InputDialog", null);
        node.text = title + " / " + value;
        node.handlers.put("onDismiss", onDismiss);
        node.handlers.put("onValueChange", onConfirm);
    }
}
