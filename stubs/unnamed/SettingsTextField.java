// Stands in for the renamed UI library's text field of a value and its change callback.
package unnamed;

/** A "TextField" node that shows the value (or its placeholder when empty); typing calls onValueChange. */
public final class SettingsTextField {
    private SettingsTextField() {
    }

    public static void render(String value, ValueCallback onValueChange, Modifier3 modifier, long color, Object style, float f, String placeholder, boolean singleLine, boolean b, Object o1, Object o2, Object o3, int i1, int i2, Object o4, Object o5, Object o6, ComposerHandle composer, int changed, int defaults) {
        UiNode node = composer.emit("TextField", () -> {
            if (modifier != null) {
                NodeProp.write(composer, modifier);
            }
        });
        node.text = value == null || value.isEmpty() ? placeholder : value;
        node.handlers.put("onValueChange", onValueChange);
    }
}
